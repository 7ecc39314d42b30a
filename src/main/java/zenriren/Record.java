/*
 * Plain mutable field holder; the String constructor also sets count to 20, the other leaves all
 * defaults.
 */
package zenriren;

public final class Record {
  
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
  public Record() {
  }

}
