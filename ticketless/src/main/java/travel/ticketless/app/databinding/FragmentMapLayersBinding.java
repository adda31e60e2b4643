/*
 * Pairs a FrameLayout root with the ComposeView that hosts Compose content inside this view-based
 * layout.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_map_layers. */
public final class FragmentMapLayersBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final ComposeView composeView;

    /**
     * Unlike bind, this public constructor accepts any ViewGroup root, so callers can build a
     * binding without the FrameLayout cast.
     */
    public FragmentMapLayersBinding(ViewGroup rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    /**
     * Casts to FrameLayout even though the field only needs a ViewGroup, so a root of any other
     * type throws here.
     */
    public static FragmentMapLayersBinding bind(View rootView) {
        return new FragmentMapLayersBinding((FrameLayout) rootView, rootView.findViewById(R.id.compose_view));
    }
}
