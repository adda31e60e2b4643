/*
 * Gives typed access to one reservation row's text and cancel button: bind finds them by id once,
 * so later code reaches them without another search of the view tree.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of item_reservation. */
public final class ItemReservationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView reservationText;
    public final Button reservationCancelButton;

    private ItemReservationBinding(LinearLayout rootView, TextView reservationText, Button reservationCancelButton) {
        this.rootView = rootView;
        this.reservationText = reservationText;
        this.reservationCancelButton = reservationCancelButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemReservationBinding bind(View rootView) {
        // The root must be a LinearLayout or the cast throws; either child missing from the tree
        // leaves its field null.
        return new ItemReservationBinding((LinearLayout) rootView, rootView.findViewById(R.id.reservation_text),
                rootView.findViewById(R.id.reservation_cancel_button));
    }
}
