package zenriren;

/**
 * Arrays stay null and numbers zero until a caller assigns them.
 */
public final class ArrayBundle {
  // This class is a convenience class, which contains only fields.
  public short[][] table;
  public short [][] matrix;
  public short [] values;
  public short [] levels;
  public short [] weights;
  public short [] indices;
  public short [] offsets;
  public short  scale;
  public short  bias;
  public int    total;
}
