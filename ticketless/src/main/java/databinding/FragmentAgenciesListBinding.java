/*
 * Holds the agencies list screen's views: a constraint layout root, an inline error view, a
 * progress bar, the agencies RecyclerView and a search toolbar. The constructor is private, so
 * bind is the only way to build it, and bind looks each child up by id once.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.SearchToolbarView;

/** View binding of fragment_agencies_list. */
public final class FragmentAgenciesListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final InlineErrorView inlineError;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerAgencies;
    public final SearchToolbarView search;

    private FragmentAgenciesListBinding(ConstraintLayout rootView, InlineErrorView inlineError, ProgressBar progressBar,
            RecyclerView recyclerAgencies, SearchToolbarView search) {
        this.rootView = rootView;
        this.inlineError = inlineError;
        this.progressBar = progressBar;
        this.recyclerAgencies = recyclerAgencies;
        this.search = search;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a ConstraintLayout or the cast throws; findViewById searches the root and
     * its descendants, and any id it does not find leaves that field null.
     */
    public static FragmentAgenciesListBinding bind(View rootView) {
        return new FragmentAgenciesListBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.inline_error),
                rootView.findViewById(R.id.progress_bar), rootView.findViewById(R.id.recycler_agencies),
                rootView.findViewById(R.id.search));
    }
}
