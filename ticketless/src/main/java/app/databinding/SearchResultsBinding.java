/*
 * Keeps the search results' root frame, the map's fragment container, the inline error view and
 * the results list together. Each is set once by the constructor from views its caller supplies.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding of the search results (LambdaDispatcher builds it from the views it looks up). */
public final class SearchResultsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FragmentContainerView map;
    public final InlineErrorView error;
    public final RecyclerView searchResults;

    public SearchResultsBinding(FrameLayout rootView, FragmentContainerView map, InlineErrorView error, RecyclerView searchResults) {
        this.rootView = rootView;
        this.map = map;
        this.error = error;
        this.searchResults = searchResults;
    }

    /**
     * Returns the FrameLayout root itself, so callers can reach it without casting.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
