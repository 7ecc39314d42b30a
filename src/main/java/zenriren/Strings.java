/*
 * Turns server text into drawable text, leaving null as null; the test shows a\nb becoming a and b
 * on two lines.
 */
package zenriren;

public final class Strings {
    // Server text to drawn text: each backslash-n pair becomes a line break.
    public static String convert(String text) {
        return text == null ? null : text.replace("\\n", "\n");
    }
}
