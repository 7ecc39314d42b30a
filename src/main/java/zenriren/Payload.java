/*
 * An empty class with no fields or methods.
 */
package zenriren;

public final class Payload {
}
