package zenriren;

public final class Stopwatch {
  public Item item;
  public short recCount;
  public int index;
  public long bytes;
  public int bufSize;
  public long finishTime;
  public int lastSign;
  public int flagSet;
  public int position;
  public boolean running = false;
  public short addOffset;
  public String description;
  public short fileID;

  // Formats bufSize (in thousandths) as a decimal string with up to two fraction digits.
  public final String format() {
    // Example: 2000 gives "2", 1500 gives "1.5", 1234 gives "1.23", 1050 gives "1.05"; a third
    // fraction digit is dropped, not rounded.
    return this.bufSize % 1000 == 0 ? String.valueOf(this.bufSize / 1000) : this.bufSize / 1000 + "." + (this.bufSize % 1000 < 100 ? "0" : "") + (this.bufSize % 1000 % 100 == 0 ? this.bufSize % 1000 / 100 : this.bufSize % 1000 / 10);
  }
}
