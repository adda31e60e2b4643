/*
 * Binds the favourite stop list: a RecyclerView for the stops, a progress bar and an inline error
 * view under a ConstraintLayout root. They are exposed as final fields, each set once by the
 * constructor.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding of the favourite stop list (app.binding2.FunctionDispatcher's default branch looks its views up). */
public final class FavouriteStopListFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView list;
    public final MaterialProgressBar progressBar;
    public final InlineErrorView inlineError;

    /**
     * Each argument is stored as passed, with no lookup or null check, so the caller supplies
     * views already found in the layout.
     */
    public FavouriteStopListFragmentBinding(ConstraintLayout rootView, RecyclerView list, MaterialProgressBar progressBar, InlineErrorView inlineError) {
        this.rootView = rootView;
        this.list = list;
        this.progressBar = progressBar;
        this.inlineError = inlineError;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
