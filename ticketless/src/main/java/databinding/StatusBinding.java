/*
 * Holds a ticket status row's icon and text under a constraint-layout root. It implements a_2, and
 * getRoot is the override that returns that root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import p3.a_2;

/** View binding of the ticket's status row. */
public final class StatusBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ImageView imageStatus;
    public final TextView textStatus;

    public StatusBinding(ConstraintLayout rootView, ImageView imageStatus, TextView textStatus, int variant) {
        this.rootView = rootView;
        this.imageStatus = imageStatus;
        this.textStatus = textStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
