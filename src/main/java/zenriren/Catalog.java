package zenriren;

public final class Catalog {
   public static SyncHashtable table = new SyncHashtable();

   // Stores the entry under its own id
   public static void add(Entry entry) {
      table.put(entry.id, entry);
   }

   /**
    * Throws ClassCastException if the id holds something other than an Entry.
    */
   public static Entry lookup(short id) {
      return (Entry) table.get(id);
   }
}
