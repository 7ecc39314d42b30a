/*
 * Wraps one short value, set at construction, that callers can overwrite.
 */
package zenriren;

public final class ShortHolder {
    public short number;
    private Payload extra = null;

    public ShortHolder(short value) {
        number = value;
    }
}
