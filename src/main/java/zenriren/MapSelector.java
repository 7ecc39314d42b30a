/*
 * A single shared selection of a map panel row; selecting also hands the index to AreaGuard and
 * sets its blocked flag.
 */
package zenriren;

public final class MapSelector {
    private static final MapSelector selector = new MapSelector();

    // The selected row of the map panel, -1 for none.
    public int selected = -1;

    public static MapSelector getInstance() {
        return selector;
    }

    // The next pick of a row travels.
    public final void select(int x) {
        selected = x;
        AreaGuard.lastIndex = x;
        AreaGuard.blocked = true;
    }

    /**
     * Only selected is cleared; AreaGuard keeps its index and flag.
     */
    public final void clearSelection() {
        selected = -1;
    }
}
