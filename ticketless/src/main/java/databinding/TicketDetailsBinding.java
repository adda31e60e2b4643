/*
 * Holds a ticket details screen's views, a toolbar, a divider and a recycler list, under one
 * constraint-layout root. The constructor stores them as given, and getRoot returns the root.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of another version's ticket details screen (TicketModuleLambda kind 22 binds it). */
public final class TicketDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A plain View, so only generic View methods apply to it.
     */
    public final View divider;
    public final RecyclerView list;
    public final MaterialToolbar toolbar;

    public TicketDetailsBinding(ConstraintLayout rootView, View divider, RecyclerView list, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.divider = divider;
        this.list = list;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
