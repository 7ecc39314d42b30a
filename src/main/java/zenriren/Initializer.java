/*
 * An empty class with only a no-argument constructor.
 */
package zenriren;

public final class Initializer {
    public Initializer() {
    }
}
