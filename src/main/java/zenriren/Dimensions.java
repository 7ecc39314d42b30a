package zenriren;

/**
 * Plain mutable holder; width, height and depth stay zero until assigned.
 */
public final class Dimensions {
  
  public Dimensions() {
  }


  // <signature>int width</signature>
  // <signature>int height</signature>
  // <signature>int depth</signature>
  public int width, height, depth; 
  
}
