/*
 * Tracks image records in one static list, and announces each record to the server before storing
 * it. The lookups scan that list in order.
 */
package zenriren;

public final class ImageRecord {
    public int id;
    public String name;
    public short[] data;
    public int width;
    public int height;

    
    public static NamedList records =
        new NamedList("vClanImage");
  
  
    public static ResourcePool pool =
      new ResourcePool();
  
    
    // Sends the record's id to the server, then keeps the record in the local list
    public static void addRecord(ImageRecord record)
    {
      // The cast keeps only the low eight bits, so id 300 is sent as 44.
      byte idByte = (byte) record.id;
      
      Message message = null;
      try
      {
        (message = new Message((byte) -62)).writer().writeByte(idByte);
        Receiver.getReceiver().sender.sendMessage(message);
      } catch (Exception e) {}
      
      finally {
        message.cleanup();
      }
      // Duplicates are not checked, so the same id can be stored twice.
      records.addElement(record);
    }
    
    
    /**
     * Returns the first record whose id matches, or null if none does.
     */
    public static ImageRecord findRecord(short recordID)
    {
      ImageRecord record;
      for (int i = 0; i < records.size(); i++)
      {
        if ((record = (ImageRecord)records.elementAt(i)).id == recordID)
        {
          return record;
        }
      }
      return null;
    }


    /**
     * Uses the same linear scan as findRecord, but only reports whether a match exists.
     */
    public static boolean hasRecord(int recordID)
    {
      for (int i = 0; i < records.size(); i++)
      {
        if (((ImageRecord)records.elementAt(i)).id == recordID)
        {
          return true;
        }
      }
      return false;
    }
  }
