/*
 * Holds a byte mode and int level; both start at zero.
 */
package zenriren;

public final class Flags {
  
  public Flags() {
  }

  
  public byte   mode; 
  public int level;  
}
