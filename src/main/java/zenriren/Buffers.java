/*
 * Plain holder of two short arrays and one byte array, no logic.
 */
package zenriren;

public final class Buffers {
   public short[] xs;
   public short[] ys;
   public byte[] bytes;
}
