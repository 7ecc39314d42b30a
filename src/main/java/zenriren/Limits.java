/*
 * Mutable holder of three dimensions, an offset, a start and end pair, and an active flag, all
 * public and overwritten together by update().
 */
package zenriren;

public final class Limits {
  public int                                  width;

  public int                                  height;
  public int                                  depth;

  public int                                  offset;

  public int                                  start;

  public int                                  end;

  // Not assigned by update().
  public int                                  step;

  public boolean                              active    = false;

  /**
   * Stores each argument as given, with no range or order checks, so a start above end or negative
   * sizes are kept.
   */
  public final void update(
    int w,
    int h,
    int d,
    int offset,
    int start,
    int end,
    boolean enable) {
    this.width = w;
    this.height = h;
    this.depth = d;
    this.offset = offset;
    this.start = start;
    this.end = end;
    this.active = enable;
  }
}
