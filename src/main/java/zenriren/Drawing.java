/*
 * Draws images by numeric id through the frame painter that Screen.paint sets, caching each loaded
 * image in ImageCache under its id.
 */
package zenriren;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class Drawing {
    // The painter of the frame being drawn, set by Screen.paint.
    public static Painter painter;

    // Draws image id, loaded from /<id>.png on first use.
    public static void draw(int id, int x, int y, int anchor) {
        ImageSlot slot = ImageCache.get((short) id);
        // A failed load is logged and nothing is cached, so the next call for that id tries
        // loading again.
        if (slot == null) {
            try {
                slot = new ImageSlot(Image.createImage(ImageLoader.openResource("/" + id + ".png")), (byte) 1);
            } catch (IOException e) {
                Debug.logError(e, "Drawing.draw()");
                return;
            }
            slot.id = (short) id;
            ImageCache.put(slot);
        }
        // Needs painter to be set, so this only works during a paint.
        painter.graphics.drawImage(slot.image, x, y, anchor);
    }
}
