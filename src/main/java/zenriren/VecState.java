/*
 * Mutable flags with lastIndex starting at -1; valid and dirty start false.
 */
package zenriren;

public final class VecState {
    public boolean valid;
    public int lastIndex;
    public boolean dirty;

    public VecState() {
        lastIndex = -1;
        dirty = false;
    }
}
