/*
 * Two shared text renderers, bold medium and plain small, set by Screen.init.
 */
package zenriren;

public final class Fonts {
    public static TextRenderer large;
    public static TextRenderer small;
}
