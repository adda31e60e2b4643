/*
 * Holds the stop selection view's parts: a frame layout root with an inline error view, a progress
 * bar and a recycler list, stored once by the constructor, with getRoot returning the frame.
 */
package bindings;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding of select_stops. */
public final class SelectStopsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final InlineErrorView selectInlineError;
    public final MaterialProgressBar selectProgressBar;
    public final RecyclerView selectRecyclerView;

    /**
     * Each argument is kept as given, with no null check, in final fields that cannot be
     * reassigned later.
     */
    public SelectStopsBinding(FrameLayout rootView, InlineErrorView selectInlineError, MaterialProgressBar selectProgressBar, RecyclerView selectRecyclerView) {
        this.rootView = rootView;
        this.selectInlineError = selectInlineError;
        this.selectProgressBar = selectProgressBar;
        this.selectRecyclerView = selectRecyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
