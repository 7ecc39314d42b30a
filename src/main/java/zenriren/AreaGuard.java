/*
 * Shared static flags steer map travel. checkAt either halts the player and moves straight to the
 * map id parsed from a panel entry when blocked, or clears the path and selects that entry.
 * checkArea cancels movement on certain game messages. refreshBlocked clears the block and
 * redisplays the panel.
 */
package zenriren;

public final class AreaGuard {
    public static boolean checking = false;
    public static boolean blocked = false;
    public static boolean enabled = true;
    public static boolean initialized = true;
    public static boolean allowed = true;
    public static int lastIndex = -1;

    public static void checkAll() {
        // An active task is cancelled even when checking is false; movement resumes only while
        // checking.
        if (TaskManager.getInstance().active) TaskManager.getInstance().cancel();
        if (checking) MapMover.run();
    }

    public static void checkAt(int x) {
        if (blocked) {
            PlayerControl.halt();
            // The entry text carries the map id in brackets, e.g. "Name [12]"
            MapMover.moveTo(Integer.parseInt(main.instance.mapPanel.entries[x]
                    .split("\\[")[1].trim().replace("]", "")));
            return;
        }
        MapMover.clearPath();
        MapSelector.getInstance().select(x);
    }

    public static void checkArea(String message) {
        if (message.equals("Bạn chưa thể đến khu vực này")) {
            MapMover.cancel();
        }
        // Lowercased substring tests, unlike the exact match above, and they cancel only while
        // checking.
        if ((message.toLowerCase().contains("chức năng bảo vệ") || message.toLowerCase().contains("đã hủy xmap")) && checking) {
            MapMover.cancel();
        }
    }

    public static void refreshBlocked() {
        blocked = false;
        if (enabled) {
            main.instance.mapPanel.refresh();
            main.instance.mapPanel.show();
            return;
        }
        enabled = true;
    }

    public static void reset() {
        ActionState.setMode((byte) 0);
        MapSelector.getInstance().clearSelection();
        MoveState.moving = false;
    }
}
