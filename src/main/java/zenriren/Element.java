/*
 * Holds one int size, used by SizeTable entries.
 */
package zenriren;

public final class Element {
    public int size;
}
