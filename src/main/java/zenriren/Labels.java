/*
 * RegisterListener matches commands against this constant by their text.
 */
package zenriren;

public final class Labels {
    // The name box's submit command.
    public static final String SUBMIT = "\u0110\u0103ng k\u00fd";
}
