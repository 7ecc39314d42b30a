/*
 * One string helper for filling a placeholder; the input string itself is left unchanged.
 */
package zenriren;

public final class Formatter {
    // Every token in text replaced by value.
    public static String format(String text, String token, String value) {
        return text.replace(token, value);
    }
}
