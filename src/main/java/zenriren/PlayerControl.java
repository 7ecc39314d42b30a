/*
 * Stops travel movement by clearing MoveState.moving.
 */
package zenriren;

public final class PlayerControl {
    public static void halt() {
        MoveState.moving = false;
    }
}
