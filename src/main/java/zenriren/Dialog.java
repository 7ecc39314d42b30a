package zenriren;

public final class Dialog {
    /**
     * Set by configure when it is given non-null text and cleared by reset; draw paints nothing
     * while it is false.
     */
    public static boolean active;

    private static String message;
    private static String title;
    private static int ticks;
    public static boolean pending;

    /**
     * Null text is ignored, so the previous dialog state stays as it was; time is the number of
     * tick calls before reset runs, and zero or less never expires.
     */
    public static void configure(String text, String heading, int time) {
        if (text != null) {
            active = true;
            message = text;
            title = heading;
            ticks = time;
        }
    }
    public static void queueDismiss() {
        configure(Texts.pendingMessage, null, 1000);
        pending = true;
    }

    public static void draw(Painter g) {
        // A pending dialog shows only once ticks has fallen to 4990 or below, so the 1000 set by
        // queueDismiss shows at once.
        if (active && (!pending || ticks <= 4990)) {
            Ui.drawPanel(main.hud.centerX - 75, 10, 150, 55, g);

            if (pending) {
                // icon sits just left of the centred message
                main.hud.drawIcon(main.hud.centerX - Fonts.large.stringWidth(message) / 2 - 10, 38, g);
                Fonts.large.drawString(g, message, main.hud.centerX + 5, 31, 2);
            } else if (title != null) {
                Fonts.large.drawString(g, message, main.hud.centerX, 23, 2);
                Fonts.small.drawString(g, title, main.hud.centerX, 40, 2);
            } else {
                Fonts.large.drawString(g, message, main.hud.centerX, 31, 2);
            }
        }
    }

    public static void tick() {
        // Counts down only while positive, and reset runs when the count hits exactly zero, so a
        // time of 3 clears on the third call.
        if (ticks > 0 && --ticks == 0) reset();
    }

    public static void reset() {
        message = "";
        title = null;
        pending = false;
        ticks = 0;
        active = false;
    }
}
