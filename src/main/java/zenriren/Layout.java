/*
 * One shared edge margin in pixels, read by the screen, the map panel and the text line.
 */
package zenriren;

public final class Layout {
    public static int margin = 2;
}
