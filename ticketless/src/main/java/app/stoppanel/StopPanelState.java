package app.stoppanel;

/** The stop panel's selection: the index of the selected row, -1 with none. */
public class StopPanelState {
    private final int index;

    public StopPanelState(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
