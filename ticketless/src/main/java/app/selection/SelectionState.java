package app.selection;

/** The current selection, null when nothing is selected. */
public final class SelectionState {
    public final SelectedItem current;

    public SelectionState(SelectedItem current) {
        this.current = current;
    }
}
