package zenriren;

public final class Header {
  // This class is a convenience class, which contains only fields.
  public short code;
  /**
   * Java bytes are signed, so kindA and kindB range from -128 to 127.
   */
  public byte  kindA;
  public byte  kindB;
}
