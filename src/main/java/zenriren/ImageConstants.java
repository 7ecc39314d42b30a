/*
 * A shared table of seventeen colour ints and six stage numbers; every field is static, so each
 * reader sees the same values. The six stage fields are not final, so any caller may reassign
 * them.
 */
package zenriren;

public final class ImageConstants {
  
  public static final int[] palette =
    { 1618168, 
      1938102,
      43488, 
      16316528,
      1628316, 
      3270903,
      3576979, 
      6999725,
      14594155,
      8562616, 
      16026508,
      1052688, 
      13952747, 
      15268088,
      1628316,
      2631752,
      4079166 };
  
  public static int stageA = 17;
  public static int stageB = 24;
  public static int stageC = 33;
  public static int stageD = 36;
  public static int stageE = 40;
  public static int stageF = 3;
}
