package databinding;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of a horizontal collection: the list its more button scrolls (ClickDispatcher kind 0). */
public final class CollectionBinding {
    public final RecyclerView recyclerView;

    public CollectionBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
