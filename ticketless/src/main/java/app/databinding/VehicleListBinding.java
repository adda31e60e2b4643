/*
 * Holds the nearby vehicles list's root layout, its vehicle list, its loading indicator and its
 * inline error view. Each is stored once from the constructor's arguments and never reassigned.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding of the nearby vehicles list (LambdaDispatcher builds it from the views it looks up). */
public final class VehicleListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView vehicles;
    public final MaterialProgressBar loadingIndicator;
    public final InlineErrorView error;

    public VehicleListBinding(ConstraintLayout rootView, RecyclerView vehicles, MaterialProgressBar loadingIndicator, InlineErrorView error) {
        this.rootView = rootView;
        this.vehicles = vehicles;
        this.loadingIndicator = loadingIndicator;
        this.error = error;
    }

    /**
     * Overrides getRoot with the ConstraintLayout type, so the root is reachable without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
