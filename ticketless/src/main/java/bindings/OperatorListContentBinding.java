/*
 * Holds the operator list content's views: a frame layout root together with an inline error view,
 * a progress bar and a recycler list. The constructor stores them once in final fields and getRoot
 * returns the frame.
 */
package bindings;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding of the operator list's content (MultiLambda kind 1): the views its bind looks up. */
public final class OperatorListContentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final InlineErrorView inlineError;
    public final MaterialProgressBar selectProgressBar;
    public final RecyclerView selectRecyclerView;

    /**
     * References are kept as passed; nothing here checks that they are non-null or that they sit
     * inside the frame.
     */
    public OperatorListContentBinding(FrameLayout rootView, InlineErrorView inlineError, MaterialProgressBar selectProgressBar, RecyclerView selectRecyclerView) {
        this.rootView = rootView;
        this.inlineError = inlineError;
        this.selectProgressBar = selectProgressBar;
        this.selectRecyclerView = selectRecyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
