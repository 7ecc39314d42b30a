/*
 * Holds an LCDUI image plus a frame counter; both draw methods draw it through Painter.drawRegion
 * and advance the counter when the shared main.instance.tick is a multiple of 1000.
 */
package zenriren;

import javax.microedition.lcdui.Image;

public final class FrameImage {
    public int    frame;
    public int    offset;
    public Image  image;
    public int    size;

    public FrameImage( Image image, int size ) {
        this.image = image;
        this.size  = size;

        frame  = 0;
        offset = 0;
    }

    public final void draw( Painter g, int x, int y, int w, int h ) {
        g.drawRegion( image, 0, Painter.getWidth( image ), Painter.getHeight( image ), x, y, w, h );

        // advance the frame once every 1000 ticks
        if( main.instance.tick % 1000 == 0 ) {
            frame++;
            // After every advance, offset equals frame; both start at zero.
            offset = frame;
        }
    }

    public final void draw( Painter g, int x, int y, int w, int h, int x1, int y1, int w1 ) {
        // An image exactly one pixel wide is neither drawn nor advances its frame.
        if( Painter.getWidth( image ) != 1 ) {
            g.drawRegion( image, y * x1, x1, y1, x, w, h, w1 );

            if( main.instance.tick % 1000 == 0 ) {
                frame++;
                offset = frame;
            }
        }
    }
}
