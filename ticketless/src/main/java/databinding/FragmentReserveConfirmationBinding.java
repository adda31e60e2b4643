/*
 * Holds the reservation confirmation screen's views inside a scroll view root: a status text, the
 * outbound trip view, an inbound group with its own trip view, a confirm checkbox and a confirm
 * button. bind finds each one by id once and passes them to the private constructor.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import confirmation.ReservationTripView;

import travel.ticketless.app.R;

/** View binding of fragment_reserve_confirmation. */
public final class FragmentReserveConfirmationBinding implements ViewBinding {
    public final ScrollView rootView;
    public final TextView statusText;
    public final ReservationTripView outboundItem;
    /**
     * Typed as a plain View, so only View members such as visibility can be used on it without a
     * cast.
     */
    public final View inboundGroup;
    public final ReservationTripView inboundItem;
    public final CheckBox confirmCheckbox;
    public final Button confirmButton;

    private FragmentReserveConfirmationBinding(ScrollView rootView, TextView statusText, ReservationTripView outboundItem, View inboundGroup,
            ReservationTripView inboundItem, CheckBox confirmCheckbox, Button confirmButton) {
        this.rootView = rootView;
        this.statusText = statusText;
        this.outboundItem = outboundItem;
        this.inboundGroup = inboundGroup;
        this.inboundItem = inboundItem;
        this.confirmCheckbox = confirmCheckbox;
        this.confirmButton = confirmButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentReserveConfirmationBinding bind(View rootView) {
        // The root must be a ScrollView, and the outbound and inbound ids must hold
        // ReservationTripView instances, or the inferred cast throws when bind runs.
        return new FragmentReserveConfirmationBinding((ScrollView) rootView, rootView.findViewById(R.id.status_text),
                rootView.findViewById(R.id.outbound_item), rootView.findViewById(R.id.inbound_group), rootView.findViewById(R.id.inbound_item),
                rootView.findViewById(R.id.confirm_checkbox), rootView.findViewById(R.id.confirm_button));
    }
}
