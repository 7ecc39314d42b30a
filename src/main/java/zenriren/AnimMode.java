/*
 * Five mode constants, 1 to 5; values() builds a fresh array of them in that order on each call.
 */
package zenriren;

public final class AnimMode {
    public static final int normal = 1;
    public static final int dialog = 2;
    public static final int inline = 3;
    public static final int overlay = 4;
    public static final int hidden = 5;

    public static int[] values() {
        return new int[] { normal, dialog, inline, overlay, hidden };
    }
}
