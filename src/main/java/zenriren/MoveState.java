/*
 * One shared flag that is set while a map travel is under way.
 */
package zenriren;

public final class MoveState {
    public static boolean moving;
}
