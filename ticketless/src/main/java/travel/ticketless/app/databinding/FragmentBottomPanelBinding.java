/*
 * Wraps an inflated CoordinatorLayout tree and exposes the panel container, its drag handle and
 * the FragmentContainerView that hosts panel content. bind resolves all three once, and after that
 * the fields are read directly.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_bottom_panel. */
public final class FragmentBottomPanelBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final LinearLayout panelContainer;
    /**
     * Typed as plain View, so any kind of widget with this id binds without a cast failure.
     */
    public final View panelDragHandle;
    public final FragmentContainerView panelContent;

    private FragmentBottomPanelBinding(CoordinatorLayout rootView, LinearLayout panelContainer,
            View panelDragHandle, FragmentContainerView panelContent) {
        this.rootView = rootView;
        this.panelContainer = panelContainer;
        this.panelDragHandle = panelDragHandle;
        this.panelContent = panelContent;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups search the whole tree under the root. A missing id yields a null field rather than
     * an exception.
     */
    public static FragmentBottomPanelBinding bind(View rootView) {
        return new FragmentBottomPanelBinding((CoordinatorLayout) rootView, rootView.findViewById(R.id.panel_container),
                rootView.findViewById(R.id.panel_drag_handle), rootView.findViewById(R.id.panel_content));
    }
}
