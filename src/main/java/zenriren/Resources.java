/*
 * One helper that asks the runtime to run garbage collection.
 */
package zenriren;

public final class Resources {
    // Frees memory before an image slot is filled.
    public static void reset() {
        System.gc();
    }
}
