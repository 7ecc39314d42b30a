/*
 * Mutable record of width and height, two shorts, three strings and row and column counts.
 */
package zenriren;

public final class ThirdRecord
{
    public int width;
    public int height;
    public short depth;
    public short level;
    public String label;
    public String tag;
    public int rows;
    public int columns;
    public String note;

    public ThirdRecord()
    {
        // Height starts at -1, while every other field keeps Java's default of zero or null.
        this.height = -1;
    }
}
