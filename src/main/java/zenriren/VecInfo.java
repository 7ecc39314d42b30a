/*
 * Holds one entry's public, mutable fields. The constructor fills them, stamps the time from
 * main.instance and forces count to at least 1. setValues can later overwrite index, limit and
 * offset.
 */
package zenriren;

public final class VecInfo {
    public short code;
    public String name;
    public String description;
    public int kind;
    public int type;
    public int index;
    public int scale = 1;
    public int limit;
    public int count;
    public int offset;
    public int flags;
    public int position;
    public short extra;
    public long timestamp;

    public VecInfo(int index, short code, String name, String description, int count, short extra) {
        new Trace("vecInfo chientruong");
        this.index = index;
        this.code = code;
        this.name = name;
        this.description = description;
        this.extra = extra;
        this.timestamp = main.instance.currentTime;
        this.count = count;
        // A zero or negative count is stored as 1, so count is at least 1 right after
        // construction.
        if (this.count <= 0)
            this.count = 1;
        this.flags = 0;
        this.position = 0;
        this.kind = 4;
        this.type = 6;
    }

    /**
     * This replaces the index passed to the constructor and leaves every other field unchanged.
     */
    public final void setValues(int index, int limit, int offset) {
        this.index = index;
        this.limit = limit;
        this.offset = offset;
    }
}
