/*
 * Checks three pieces of shared static state by driving them directly: how Dialog counts its ticks
 * down and is dismissed, how Entry edits its label from key codes, and which source region
 * FrameImage hands to drawRegion at a given tick. Dialog and main.instance are static, so each
 * step starts from what the step before it left. Drawing goes to a Recorder instead of a screen,
 * and the tests read back the region it kept.
 */
package zenriren;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class DrawingTest {
    @Test
    public void dialogGoesWhenItsTicksRunOutOrOnFire() {
        // With a count of 2, the dialog survives the first tick and is gone after the second.
        Dialog.configure("a", null, 2);
        Dialog.tick();
        assertTrue(Dialog.active);
        Dialog.tick();
        assertFalse(Dialog.active);
        // A count of 0 is not a one-tick dialog: it stays up until something dismisses it, here
        // FIRE on a Screen.
        Dialog.configure("b", null, 0);
        Dialog.tick();
        assertTrue("zero ticks never count down", Dialog.active);
        // The shared main.instance gets a fresh MapPanel before Screen handles FIRE.
        main.instance.mapPanel = new MapPanel();
        new Screen().keyPressed(0, Canvas.FIRE);
        assertFalse(Dialog.active);
        // A dismiss queued before configure does not cancel the next dialog: it comes up active,
        // with pending set.
        Dialog.queueDismiss();
        Dialog.configure(null, null, 5);
        assertTrue(Dialog.active && Dialog.pending);
    }

    @Test
    public void keysEditTheEntryLabel() {
        Entry entry = new Entry();
        entry.label = new TextLabel();
        // Printable keys append, -8 deletes the last character and -1 changes nothing, so a, b,
        // -8, -1 leaves "a".
        entry.onKey('a');
        entry.onKey('b');
        entry.onKey(-8);
        entry.onKey(-1);
        assertEquals("a", entry.label.text);
        // Deleting past the start leaves the empty string and does not fail.
        entry.onKey(-8);
        entry.onKey(-8);
        assertEquals("", entry.label.text);
    }

    // Keeps what drawRegion was asked for.
    static final class Recorder extends Graphics {
        /**
         * Source x, y, width and height, then target x and y, of the last drawRegion call; null
         * until one happens.
         */
        int[] region;

        /**
         * The clip is fixed at 0, 0, 100, 100, and setting or narrowing it does nothing.
         */
        public int getClipX() { return 0; }
        public int getClipY() { return 0; }
        public int getClipWidth() { return 100; }
        public int getClipHeight() { return 100; }
        public void clipRect(int x, int y, int w, int h) { }
        public void setClip(int x, int y, int w, int h) { }

        public void drawRegion(Image img, int srcX, int srcY, int w, int h, int t, int x, int y, int a) {
            region = new int[] {srcX, srcY, w, h, x, y};
        }
    }

    /**
     * Only the size matters, since drawRegion is recorded and never performed; the height is
     * always 30.
     */
    static Image image(final int width) {
        return new Image() {
            public int getWidth() { return width; }
            public int getHeight() { return 30; }
        };
    }

    @Test
    public void frameAdvancesEvery1000Ticks() {
        Recorder g = new Recorder();
        // An image 8 wide with frames 8 wide, so at tick 1000 the expected region is the whole 8 x
        // 30 image.
        FrameImage frames = new FrameImage(image(8), 8);
        main.instance.tick = 1000;
        frames.draw(new Painter(g), 5, 6, 8, 8);
        assertArrayEquals(new int[] {0, 0, 8, 30, 5, 6}, g.region);
        main.instance.tick = 1001;
        // With the extra arguments the expected source y is 48 (six frames of height 8), and 10
        // rows are drawn at y 8; after tick 1001 the frame field reads 1.
        frames.draw(new Painter(g), 5, 6, 8, 8, 8, 10, 8);
        assertArrayEquals("frame 6 of height 8", new int[] {0, 48, 8, 10, 5, 8}, g.region);
        assertEquals(1, frames.frame);
        // Cleared, so that a draw which never reaches drawRegion shows as null.
        g.region = null;
        // An image 1 pixel wide with frames 1 wide draws nothing, and its frame stays 0 even at
        // tick 2000.
        FrameImage line = new FrameImage(image(1), 1);
        main.instance.tick = 2000;
        line.draw(new Painter(g), 5, 6, 8, 8, 8, 10, 8);
        assertNull("one pixel wide is skipped", g.region);
        assertEquals(0, line.frame);
    }
}
