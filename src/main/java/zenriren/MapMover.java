/*
 * Drives travel between maps. moveTo records the target and asks the server with frame -20, run
 * ends the travel once the server's current map matches, and cancel or clearPath drop it. Its
 * flags are shared with MoveState, AreaGuard and the map panel.
 */
package zenriren;

import java.io.IOException;

/**
 * A travel to another map, from the request until the server puts the player there.
 */
public final class MapMover {
    // The map the player is on, from the server's -24.
    public static int currentMap = -1;
    /**
     * The map asked for, or -1 when no travel is under way.
     */
    public static int target = -1;

    public static void moveTo(int id) {
        target = id;
        main.instance.mapPanel.visible = false;
        MoveState.moving = true;
        AreaGuard.checking = true;
        // Frame -20 carries the map id as two bytes, so moving to map 7 writes 0 and then 7.
        Message message = new Message((byte) -20);
        try {
            message.writer().writeShort(id);
            Receiver.getReceiver().sender.sendMessage(message);
        } catch (IOException e) {
            Debug.logError(e, "MapMover.moveTo()");
        }
    }

    public static void run() {
        // At start both values are -1, which also counts as a match; cancel then only resets
        // flags.
        if (currentMap == target) {
            cancel();
        }
    }

    /**
     * Leaves MoveState.moving untouched; PlayerControl.halt is what clears that.
     */
    public static void cancel() {
        target = -1;
        AreaGuard.checking = false;
        AreaGuard.blocked = false;
        AreaGuard.reset();
    }

    /**
     * Only the target is cleared; the AreaGuard flags stay as they are.
     */
    public static void clearPath() {
        target = -1;
    }
}
