/*
 * Plain holder of width, height and two Cell arrays, unchecked.
 */
package zenriren;

public final class Grid {
   public int width;
   public int height;
   public Cell[] cells;
   public Cell[] links;
}
