/*
 * Wraps the Graphics of one frame so drawing code passes a single object around; Game.paint makes
 * a new one for each frame.
 */
package zenriren;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * The graphics of the frame being drawn.
 */
public final class Painter {
    public final Graphics graphics;

    public Painter(Graphics g) {
        graphics = g;
    }

    // Draws the srcW x srcH part of img that starts at (0, srcY), top-left at (x, y), clipped to w x h.
    public final void drawRegion(Image img, int srcY, int srcW, int srcH, int x, int y, int w, int h) {
        // The old clip is saved and restored afterwards, so the narrower clip applies only to this
        // draw.
        int clipX = graphics.getClipX(), clipY = graphics.getClipY();
        int clipW = graphics.getClipWidth(), clipH = graphics.getClipHeight();
        graphics.clipRect(x, y, w, h);
        // The source always starts at column 0; only its row offset varies.
        graphics.drawRegion(img, 0, srcY, srcW, srcH, Sprite.TRANS_NONE, x, y, Graphics.TOP | Graphics.LEFT);
        graphics.setClip(clipX, clipY, clipW, clipH);
    }

    public static int getWidth(Image img) {
        return img.getWidth();
    }

    public static int getHeight(Image img) {
        return img.getHeight();
    }
}
