/*
 * Hashtable whose clear, put and remove are final synchronized overrides that delegate to
 * Hashtable, locking on the table itself.
 */
package zenriren;

import java.util.Hashtable;

final
public class SyncHashtable
    extends Hashtable
{
//-------- Atomic methods of the map --------
    public final synchronized void clear()
        {super.clear();}

    /**
     * Returns the previous value for k, or null.
     */
    public final synchronized Object put(Object k, Object v)
        {return super.put(k, v);}

    public final synchronized Object remove(Object k)
        {return super.remove(k);}

}
