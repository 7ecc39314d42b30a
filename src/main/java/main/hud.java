/*
 * Screen-wide drawing helpers and the shared horizontal centre.
 */
package main;

import zenriren.Painter;

public final class hud {
    // Half the screen's width, set by Engine.firstUpdate.
    public static int centerX;

    // A waiting mark: a quarter circle that turns with the tick count.
    public static void drawIcon(int x, int y, Painter g) {
        g.graphics.setColor(0xffffff);
        // The arc starts 30 degrees further each tick, so it turns once every 12 ticks; tick 5
        // starts it at 150 degrees.
        g.graphics.fillArc(x - 5, y - 5, 10, 10, instance.tick * 30 % 360, 90);
    }
}
