/*
 * Mutable holder of three integer extents; each starts at zero.
 */
package zenriren;

public final class Dimensions {
  
  public Dimensions() {
  }


  public int width, height, depth; 
  
}
