/*
 * Scroll listener that, on every scroll callback, posts a ScrollRunnable to the stored
 * RecyclerView. The collection's scroll state is therefore updated after the current scroll pass
 * rather than inside it.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import travel.ticketless.app.ui.views.HorizontalCollectionView;

public final class HorizontalScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView recyclerView;
    public final HorizontalCollectionView collection;

    public HorizontalScrollListener(
            RecyclerView recyclerView,
            HorizontalCollectionView collection
    ) {
        this.recyclerView = recyclerView;
        this.collection = collection;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        cf.g_2.f("recyclerView", recyclerView);
        this.recyclerView.post(new ScrollRunnable(collection, 1));
    }
}
