/*
 * Mutable holder of three public int fields; the constructor sets two of them.
 */
package zenriren;

public final class Pair {
  public int second;
  public int third;
  public int first;
  
  /**
   * Leaves third at its default of zero until assigned directly.
   */
  public Pair(int first, int second) {
    this.first = first;
    this.second = second;
  }
}
