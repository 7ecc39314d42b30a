/*
 * Draws a dark filled box with a light grey one-pixel border.
 */
package zenriren;

public final class Ui {
    // A filled box with a border.
    public static void drawPanel(int x, int y, int w, int h, Painter g) {
        g.graphics.setColor(0x203040);
        g.graphics.fillRect(x, y, w, h);
        g.graphics.setColor(0xc0c0c0);
        // w - 1 and h - 1 keep the border inside the box, so w = 100 covers x through x + 99.
        g.graphics.drawRect(x, y, w - 1, h - 1);
    }
}
