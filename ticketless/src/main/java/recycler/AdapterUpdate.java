package recycler;

/** An adapter change to lay out: cmd 1 add, 2 remove, 4 update, 8 move (from positionStart to itemCount). */
public final class AdapterUpdate {
    public final int cmd;
    public final int positionStart;
    public final int itemCount;

    public AdapterUpdate(int cmd, int positionStart, int itemCount) {
        this.cmd = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }
}
