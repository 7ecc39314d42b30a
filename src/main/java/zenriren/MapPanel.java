/*
 * Keeps the server's map list as parallel id and name arrays, builds display rows from them, and
 * tracks a highlighted row that keys move and taps pick. Screen.onMessage fills the arrays and
 * calls refresh, and Screen draws the panel and routes input to it.
 */
package zenriren;

/**
 * The world's maps from the server, shown as a list to travel from.
 */
public final class MapPanel {
    /**
     * Rows start this many pixels down and are ROW pixels tall; draw and rowAt share both values,
     * so taps match the drawn rows.
     */
    private static final int TOP = 20;
    private static final int ROW = 16;

    // Each "Name [id]", the form AreaGuard reads the id from.
    public String[] entries = new String[0];
    public short[] ids = new short[0];
    public String[] names = new String[0];
    public boolean visible;
    public int highlight;

    /**
     * ids sets the count, so names must be at least as long; a highlight past the new end goes
     * back to 0.
     */
    public final void refresh() {
        entries = new String[ids.length];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = names[i] + " [" + ids[i] + "]";
        }
        if (highlight >= entries.length) {
            highlight = 0;
        }
    }

    public final void show() {
        visible = true;
    }

    public final void move(int step) {
        if (entries.length > 0) {
            // Adding the length keeps the sum from going negative: highlight 0, step -1 and three
            // rows give (0 - 1 + 3) % 3 = 2, the last row.
            highlight = (highlight + step + entries.length) % entries.length;
        }
    }

    // The row at y, or -1 where there is none or the panel is hidden.
    public final int rowAt(int y) {
        // The y >= TOP test is needed because integer division truncates toward zero, so y = 10
        // gives row 0 although it lies above the list; y = 52 gives (52 - 20) / 16 = 2.
        int row = (y - TOP) / ROW;
        return visible && y >= TOP && row < entries.length ? row : -1;
    }

    public final void draw(Painter g) {
        if (visible) {
            // The box starts 2 pixels above the first row and is 4 pixels taller than the rows.
            Ui.drawPanel(Layout.margin, TOP - 2, main.instance.width - 2 * Layout.margin, entries.length * ROW + 4, g);
            for (int i = 0; i < entries.length; i++) {
                // "> " marks the highlighted row and "* " marks the row MapSelector holds.
                String mark = (i == highlight ? "> " : "  ") + (i == MapSelector.getInstance().selected ? "* " : "");
                main.instance.textRenderer.drawString(g, mark + entries[i], Layout.margin + 4, TOP + i * ROW, 0);
            }
        }
    }
}
