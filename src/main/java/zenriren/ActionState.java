/*
 * One shared byte mode, stored as given by setMode.
 */
package zenriren;

public final class ActionState {
    public static byte mode;

    public static void setMode(byte m) {
        mode = m;
    }
}
