/*
 * Mutable pair of an integer code and a string named offset; it has no behavior.
 */
package zenriren;

public final class SecondRecord
{
    public int code;
    public String offset;

    public SecondRecord()
    {
    }
}
