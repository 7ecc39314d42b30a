/*
 * Mutable holder of three public int fields, each starting at zero.
 */
package zenriren;

public final class Triple {
  public int second;
  public int third;
  public int first;
}
