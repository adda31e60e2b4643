/*
 * Holds the search history's root layout, its inline error view and its history list in final
 * fields set once from views the caller has found.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding of the search history (LambdaDispatcher builds it from the views it looks up). */
public final class SearchHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final InlineErrorView historyError;
    public final RecyclerView searchHistory;

    /**
     * The error view comes before the list in the argument order.
     */
    public SearchHistoryBinding(ConstraintLayout rootView, InlineErrorView historyError, RecyclerView searchHistory) {
        this.rootView = rootView;
        this.historyError = historyError;
        this.searchHistory = searchHistory;
    }

    /**
     * Returns rootView already typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
