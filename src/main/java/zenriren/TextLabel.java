/*
 * A single editable line drawn near the bottom right: onKey changes the text, refresh measures it,
 * and render draws it with a caret after the measured width.
 */
package zenriren;

/**
 * A line of text that keys edit, drawn with a caret at its end.
 */
public final class TextLabel {
    public String text = "";
    private int width;

    public final void render(Painter g) {
        // The text starts 77 pixels plus the margin in from the right edge and 30 pixels above the
        // bottom.
        int x = main.instance.width - 77 - Layout.margin;
        int y = main.instance.height - 30;
        main.instance.textRenderer.drawString(g, text, x, y, 0);
        // The caret uses the width from the last refresh, so refresh must run after each edit or
        // the caret stays where the old text ended.
        g.graphics.drawLine(x + width + 1, y, x + width + 1, y + 12);
    }

    // A printable key adds its character, the clear key (-8) removes the last.
    public final void onKey(int key) {
        // On empty text, -8 matches neither branch and does nothing; "ab" with key 99 becomes
        // "abc".
        if (key == -8 && text.length() > 0) {
            text = text.substring(0, text.length() - 1);
        } else if (key >= 32 && key < 127) {
            text += (char) key;
        }
    }

    public final void refresh() {
        width = main.instance.textRenderer.stringWidth(text);
    }
}
