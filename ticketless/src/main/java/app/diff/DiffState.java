package app.diff;

import java.util.List;

/** The two lists a differ compares, and the differ whose item callback compares their items. */
public final class DiffState {
    public final List oldItems;
    public final List newItems;
    public final Object differ;

    public DiffState(List oldItems, List newItems, Object differ) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.differ = differ;
    }
}
