/*
 * Binds a row of two text views under a constraint-layout root. The constructor is private, so
 * bind is the only way to get an instance, and it looks both views up by id in an already inflated
 * row.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of route_item (a ticket detail row: a title over a value). */
public final class RouteItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView textTitle;
    public final TextView textValue;

    private RouteItemBinding(ConstraintLayout rootView, TextView textTitle, TextView textValue) {
        this.rootView = rootView;
        this.textTitle = textTitle;
        this.textValue = textValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Throws ClassCastException if rootView is not a ConstraintLayout. A missing id leaves the
     * matching field null.
     */
    public static RouteItemBinding bind(View rootView) {
        return new RouteItemBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.text_title),
                rootView.findViewById(R.id.text_value));
    }
}
