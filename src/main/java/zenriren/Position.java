package zenriren;

/**
 * Fields are public and mutable, so a shared Position can change underneath holders.
 */
public final class Position {
  // This class is a convenience class, which contains only fields.
  public int x;
  public int y;
  public int z;

  public Position(int x, int y, int z) {
    this.x = x;  this.y = y;  this.z = z; }

  // Leaves z at its default of 0.
  public Position(int x, int y) {
    this.x = x;  this.y = y; }
}
