/*
 * Random ints in an inclusive range, drawn from one shared generator.
 */
package zenriren;

import java.util.Random;

public final class MathUtil {
    private static final Random random = new Random();

    // Both ends included.
    public static int randomRange(int min, int max) {
        // For randomRange(3, 5), the remainder by 3 lies in -2..2 and its absolute value in 0..2,
        // so results run from 3 to 5.
        return min + Math.abs(random.nextInt() % (max - min + 1));
    }
}
