/*
 * Holds the ticket info layout's icon, logo and recycler list under a constraint layout root. It
 * also has a static bind that builds an instance from a root view through TabLabelResolver kind 26
 * and casts the result.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of the ticket info layout. */
public final class TicketInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView icon;
    public final ImageView logo;
    public final RecyclerView recyclerView;

    public TicketInfoBinding(ConstraintLayout rootView, ImageView icon, ImageView logo, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.icon = icon;
        this.logo = logo;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the layout as the ticket info's binding function (TabLabelResolver kind 26) does. */
    public static TicketInfoBinding bind(View rootView) {
        // The cast throws ClassCastException if the resolver returns anything other than a
        // TicketInfoBinding.
        return (TicketInfoBinding) new app.home.tabs.TabLabelResolver(26).invoke(rootView);
    }
}
