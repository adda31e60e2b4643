/*
 * Holds a route row's title and subtitle text views under its constraint layout root.
 */
package bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of a route row (reserve_route_item): its title and subtitle. */
public final class RouteItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView textSubtitle;
    public final TextView textTitle;

    /**
     * Subtitle comes before title in the parameter list, and both are TextViews, so swapping them
     * still compiles.
     */
    public RouteItemBinding(ConstraintLayout rootView, TextView textSubtitle, TextView textTitle, int unused) {
        this.rootView = rootView;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
