package zenriren;

public final class Cache {
  
  public Cache() {
  }
  
  
  // Reads the entry of sizeTable that this cache's size field selects.
  public final int getSize() {
    // Throws if sizeTable, its entries or the selected entry is null, or size is out of range.
    return sizeTable.entries[size].size;
  }


  public int size;
  
  public SyncHashtable table;
  
  public Element index;
  
  public SizeTable sizeTable;
  
  public boolean enabled;
  
}
