/*
 * A plain holder of an index, a label and an array of Element entries.
 */
package zenriren;

public final class SizeTable {
  // This class is a convenience class, which contains only fields.
  public int     index;
  public String  label;
  /**
   * Null until assigned; the array assigned is held, not copied.
   */
  public Element[] entries;
}
