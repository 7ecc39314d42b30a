package zenriren;

public final class Record {
  
  // <signature>String name</signature>
  // <signature>int count</signature>
  // <signature>Element value</signature>
  // <signature>boolean visible</signature>
  // <signature>boolean enabled</signature>
  // <signature>int x</signature>
  // <signature>int y</signature>
  // <signature>long id</signature>
  // <signature>long stamp</signature>
  public String name;
  public int count;
  public Element value;
  public boolean visible;
  public boolean enabled;
  public int x, y;
  public long id, stamp;  
  
  public Record(String n) {
    name = n;
    count = 20;
  }
  /**
   * Leaves name and value null, counts and coordinates zero, flags false.
   */
  public Record() {
  }

}
