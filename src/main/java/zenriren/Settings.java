/*
 * Plain record of configuration values whose constructor passes name and title through
 * Strings.convert and copies every other argument directly. The four byte fields and handler are
 * not set by the constructor, so they start at zero or null.
 */
package zenriren;

public final class Settings {

  public boolean                                 enabled;
  public byte                                 flags;
  public byte                                 level;
  public String                               name;
  public String                               title;
  public short                                minSize;
  public short                                maxSize;
  public short                                code;
  public int                                  count;
  public byte firstByte;
  public byte secondByte;
  public byte thirdByte;
  public byte fourthByte;
  public Handler handler;

  /**
   * The flag argument goes to flags, and min and max go to minSize and maxSize, with no check that
   * min is at most max.
   */
  public Settings(
    short code,
    byte flag,
    byte level,
    String name,
    String title,
    int count,
    short min,
    short max,
    boolean enable) {
    this.code = code;
    this.flags = flag;
    this.level = level;
    this.name = Strings.convert(name);
    this.title = Strings.convert(title);
    this.count = count;
    this.minSize = min;
    this.maxSize = max;
    this.enabled = enable;
  }
}
