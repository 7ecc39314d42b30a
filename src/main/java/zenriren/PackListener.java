/*
 * Declares a callback contract taking two strings, plus a reset operation.
 */
package zenriren;

public interface PackListener {
    public void handle(String first,
            String second);

    public void reset();
}
