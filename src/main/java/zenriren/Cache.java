package zenriren;

public final class Cache {
  
  public Cache() {
  }
  
  
  // Reads the entry of size2 that this cache's size field selects.
  public final int getSize() {
    // Throws if size2, its entries or the selected entry is null, or size is out of range.
    return size2.entries[size].size;
  }


  // <signature>int size</signature>
  public int size;
  
  public SyncHashtable table;
  
  public Element index;
  
  public SizeTable size2;
  
  public boolean enabled;
  
}
