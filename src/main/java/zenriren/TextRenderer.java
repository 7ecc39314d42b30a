/*
 * Draws white text in one font with a left, right or centred anchor; drawLines stacks several
 * lines using the shared default renderer.
 */
package zenriren;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Writes text in one font.
 */
public final class TextRenderer {
    private final Font font;

    public TextRenderer(Font font) {
        this.font = font;
    }

    public final int stringWidth(String text) {
        return font.stringWidth(text);
    }

    // align: 0 left, 1 right, 2 centred on x.
    public final void drawString(Painter g, String text, int x, int y, int align) {
        // Font and color are set on every call because other drawing may have changed them on the
        // same Graphics.
        g.graphics.setFont(font);
        g.graphics.setColor(0xffffff);
        // Any align other than 0 or 1 centres the text, so 5 behaves like 2.
        g.graphics.drawString(text, x, y, Graphics.TOP
                | (align == 0 ? Graphics.LEFT : align == 1 ? Graphics.RIGHT : Graphics.HCENTER));
    }

    // The first count lines, one under the other from (x, y).
    public static void drawLines(Painter g, int count, int x, int y, String[] lines) {
        // Being static, it always uses main.instance.textRenderer whatever font other renderers
        // hold; lines must hold at least count entries.
        TextRenderer renderer = main.instance.textRenderer;
        for (int i = 0; i < count; i++) {
            renderer.drawString(g, lines[i], x, y + i * renderer.font.getHeight(), 0);
        }
    }
}
