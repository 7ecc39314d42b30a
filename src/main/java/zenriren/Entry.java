package zenriren;

public final class Entry
extends Widget {
    private String[] names;
    public TextLabel label;
    private int count;
    // Catalog files the entry under it.
    public short id;

    /**
     * Starts 2 * count above the bottom edge, so count 5 gives height - 10.
     */
    public final void render(Painter arg) {
        // lines are anchored to the bottom-right corner of the screen
        TextRenderer.drawLines(arg,
                count,
                main.instance.width
                - 77
                - Layout.margin,
                main.instance.height
                - (count
                << 1),
                names);
        label.render(arg);
        super.render(arg);
    }

    /**
     * Keys reach the label before the base widget sees them.
     */
    public final void onKey(int i) {
        label.onKey(i);
        super.onKey(i);
    }

    public final void tick() {
        label.refresh();
        super.tick();
    }
}
