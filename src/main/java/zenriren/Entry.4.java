package zenriren;

public final class Entry {
	
	/**
	 * Both fields start as 0 and null until assigned.
	 */
	public int code;
	
	public String label;

}
