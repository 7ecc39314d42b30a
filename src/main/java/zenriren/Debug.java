/*
 * Console logging: an error prints where it happened, the exception and its stack trace.
 */
package zenriren;

public final class Debug {
    public static void logError(Exception e, String where) {
        System.out.println(where + ": " + e);
        e.printStackTrace();
    }

    public static void log(String text) {
        System.out.println(text);
    }
}
