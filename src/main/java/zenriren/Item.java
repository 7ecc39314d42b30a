/*
 * A plain holder of an int code and a String label.
 */
package zenriren;

public final class Item {
	
	/**
	 * Both fields start as 0 and null until assigned.
	 */
	public int code;
	
	public String label;

}
