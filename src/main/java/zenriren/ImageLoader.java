/*
 * Builds a list of 72 Particle objects spread over a given width and height, and opens named
 * resources as streams.
 */
package zenriren;

import java.io.InputStream;
import java.util.Random;
import java.util.Vector;

public final class ImageLoader {
    
    private Random random;
    Vector slots;
    private int[] colors;
    
    public ImageLoader(int width, int height) {
        random = new Random();
        slots = new Vector();
        
        colors = new int[] {
            0xff0000, 0xffff00, 0x00ff00,
            0xffffff, 0x0000ff, 0x00ffff, 0xf0f0f0, 0xc0c0c0
        };
        // 72 particles with random speed and color, staggered by 5 steps each
        for (int i = 0; i < 72; i++) {
            // The third argument falls in 3 to 10, since nextInt() % 8 lies in -7 to 7 before abs;
            // the fourth runs 0 to 355.
            slots.addElement(new Particle(width, height, Math.abs(random.nextInt() % 8) + 3, i * 5, 
                    colors[Math.abs(random.nextInt() % colors.length)]));
        }
    }
    
    /**
     * Leaves random, slots and colors null.
     */
    public ImageLoader() {
    }
    
    public static InputStream openResource(String name) {
        return "".getClass().getResourceAsStream(name);
    }

}
