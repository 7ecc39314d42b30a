package zenriren;

/** A registry that keeps references to existing handler instances.
 */
public final class Registry
		extends NamedList
{
	public static Registry low = new Registry ("low");
	public static Registry mid = new Registry ("mid");
	public static Registry mid2 = new Registry ("mid2");
	public static Registry hi = new Registry ("hi");
	private static Registry instance = new Registry ("labels");

	/** The option texts that Screen.load read, one a label code.
	 */
	public Label[] labels;
	
	
	/** Private contructor to prevent instantiations outside the static instances.
	 * @param _name name of the registry
	 */
	private Registry (String _name)
	{
		super (_name);
	}
	
	
	/** The registry that holds the labels.
	 */
	public static Registry instance ()
	{
		return instance;
	}

	/** Removes all entries from all registries.
	 */
	public static void clearAll ()
	{
		hi.removeAllEntries ();
		low.removeAllEntries ();
		mid.removeAllEntries ();
		mid2.removeAllEntries ();
	}
	
	/** Removes all invalidated entries from all registries.
	 */
	public static void syncAll ()
	{
		hi.removeMarked ();
		mid.removeMarked ();
		mid2.removeMarked ();
		low.removeMarked ();
	}
	
	/** Adds an entry to the hi-priority registry.
	 * @param _handler The entry.
	 */
	public static void addToHi (Handler _handler)
	{
		hi.addElement (_handler);
	}

	/** Adds an entry to the mid-priority registry.
	 * @param _handler The entry.
	 */
	public static void addToMid (Handler _handler)
	{
		mid.addElement (_handler);
	}

	/** Adds an entry to the mid2-priority registry.
	 * @param _handler The entry.
	 */
	public static void addToMid2 (Handler _handler)
	{
		mid2.addElement (_handler);
	}

	/** Adds an entry to the low-priority registry.
	 * @param _handler The entry.
	 */
	public static void addToLow (Handler _handler)
	{
		low.addElement (_handler);
	}



	/** Scans through the registry and removes invalidated events.
	 */
	private void removeMarked ()
	{
		Handler _handler;

		// Walks backwards so that removing an entry does not shift the entries still to be
		// visited.
		for (int i = size ()-1; i >= 0; i--)
		{
			if ((_handler = (Handler) elementAt (i))!=null)
			{
				// Sync runs before the check, so a handler invalidated during its own sync is
				// removed in this same pass.
				_handler.sync();
				if (_handler.invalidated)
					removeElementAt (i);
			}
		}
	}	
	
	
	/** Calls all visitable events in this registry.
	 */
	public final void dispatch (Visitor _visitor)
	{
		// While suspended, nothing is visited.
		if (EventControl.suspended)
			return;
		
		// Size is read on every pass, so handlers appended during dispatch are visited in this
		// call too.
		for (int i = 0; i < size (); i++)
		{
			Handler _handler;
			
			if  ((_handler = (Handler) elementAt (i))!=null &&
				!_handler.invalidated)
				_handler.accept (_visitor);
		}
	}


	/** Removes all entries from this registry.
	 */
	private void removeAllEntries ()
	{
		Handler _handler;

		for (int i = size ()-1; i >= 0; i--)
		{
			if ((_handler = (Handler) elementAt (i))!=null)
			{
				// Flagged before removal so holders of the handler see it as invalid; null slots
				// stay.
				_handler.invalidated = true;
				removeElementAt (i);
			}
		}
	}
}
