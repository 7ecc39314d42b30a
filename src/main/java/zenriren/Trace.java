/*
 * Logs its text to the console as soon as it is constructed.
 */
package zenriren;

public final class Trace {
    public Trace(String text) {
        Debug.log(text);
    }
}
