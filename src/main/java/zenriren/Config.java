/*
 * Holds mutable settings, with set replacing size, table and range together, and run drawing from
 * total and offset.
 */
package zenriren;

public final class Config {
	
	public short scale;
	
	public int width;
	
	public int height;
	
	public int depth;
	
	public int offset;
	
	public int count;
	
	public int limit;
	
	public int step;
	
	public int total;
	
	public int rate;
	
	public int index;
	
	public int size;
	
	public int start;
	
	public int end;
	
	int[] table;
	
	int bound;

	// Values are only applied when the given size is positive.
	public final void set(int size, int[] table, int start, int end) {
		if (size > 0) {
			this.size = size;

			this.table = table;

			this.start = start;

			this.end = end;
		}
	}

	public Config() {
		new Initializer();

		// Starts at -1, a value set never writes, because set only accepts positive sizes.
		this.size = -1;

		this.start = 0;

		this.end = 0;

		this.table = new int[]{ 0, 1, 2, 1 };

		this.height = MathUtil.randomRange(0, 3);
	}

	public final void run() {
		// Adds one to offset + 3 when the tick's remainder by ten is 6 to 9, so tick 17 gives
		// offset + 4 and tick 13 gives offset + 3.
		Drawing.draw(60, this.total, this.offset + 3 + (main.instance.tick % 10 > 5 ? 1 : 0), 1);
	}

}
