/*
 * Holds one image with its id, access time, hit count and kind; each constructor first calls
 * Resources.reset.
 */
package zenriren;

import javax.microedition.lcdui.Image;

public final class ImageSlot {

    public Image image;
    // ImageCache files the slot under it.
    public short id;
    public long lastAccess = -1;
    public int hits = 0;
    public byte kind = 1;

    public ImageSlot() {
        Resources.reset();
    }

    public ImageSlot(Image img, byte kd) {
        Resources.reset();
        image = img;
        // Zero, not the -1 default, marks a slot built with an image.
        lastAccess = 0L;
        kind = kd;
    }
}
