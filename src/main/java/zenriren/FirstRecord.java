/*
 * Mutable holder for a title, a summary, a size and two flags; it has no behavior.
 */
package zenriren;

public final class FirstRecord
{
    public String title;
    public String summary;
    public int size;
    public boolean active;
    public boolean ready;

    public FirstRecord()
    {
    }
}
