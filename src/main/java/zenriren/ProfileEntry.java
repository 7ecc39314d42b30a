/*
 * Stores one profile row: kind and index are public, while length, name, label and level are
 * private with no accessors.
 */
package zenriren;

public final class ProfileEntry {
	public int kind;
	public int index;
	private short length;
	private String name;
	private String label;
	private int level;
	 
	/**
	 * Byte and short arguments widen with sign, so byte 0xFF stores -1.
	 */
	public ProfileEntry(byte kind,short index, short length, String name, String label, byte level){
        this.index = index;
		this.length = length;
		this.kind = kind;
		this.name = name;
		this.label = label;
		this.level = level;
	}
	 
}
