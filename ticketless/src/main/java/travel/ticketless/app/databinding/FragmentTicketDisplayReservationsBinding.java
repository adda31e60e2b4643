/*
 * Wraps a FrameLayout root and the reservations list inside it, found once by bind so an adapter
 * can be set on the field.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_ticket_display_reservations. */
public final class FragmentTicketDisplayReservationsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView reservationsList;

    private FragmentTicketDisplayReservationsBinding(FrameLayout rootView, RecyclerView reservationsList) {
        this.rootView = rootView;
        this.reservationsList = reservationsList;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * If reservations_list is not present, reservationsList is null. A root that is not a
     * FrameLayout throws ClassCastException.
     */
    public static FragmentTicketDisplayReservationsBinding bind(View rootView) {
        return new FragmentTicketDisplayReservationsBinding((FrameLayout) rootView, rootView.findViewById(R.id.reservations_list));
    }
}
