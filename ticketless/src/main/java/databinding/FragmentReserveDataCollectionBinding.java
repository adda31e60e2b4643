/*
 * Holds the reservation data collection form's views: a tab layout, a passenger count text, text
 * views for route, stop, departing, returning and passengers, and a confirm button. Unlike the
 * other bindings, its constructor does the lookups itself, starting from the root it is given.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import travel.ticketless.app.R;

/** View binding of fragment_reserve_data_collection. */
public final class FragmentReserveDataCollectionBinding implements ViewBinding {
    /**
     * Kept as a plain View, so any root type is accepted and no cast on the root can fail.
     */
    public final View rootView;
    public final TabLayout tabLayout;
    public final TextView passengerCount;
    /**
     * Typed as TextView even where the id says edit text; an EditText found there fits, since
     * EditText extends TextView.
     */
    public final TextView routeEditText;
    public final TextView stopPicker;
    public final TextView departingEditText;
    public final TextView returningEditText;
    public final TextView passengersEditText;
    public final Button confirmButton;

    private FragmentReserveDataCollectionBinding(View rootView) {
        this.rootView = rootView;
        // Each lookup is cast to its field's type on assignment, so a view of another type under
        // one of these ids throws ClassCastException while the binding is built.
        this.tabLayout = rootView.findViewById(R.id.tab_layout);
        this.passengerCount = rootView.findViewById(R.id.passenger_count);
        this.routeEditText = rootView.findViewById(R.id.route_edit_text);
        this.stopPicker = rootView.findViewById(R.id.stop_picker);
        this.departingEditText = rootView.findViewById(R.id.departing_edit_text);
        this.returningEditText = rootView.findViewById(R.id.returning_edit_text);
        this.passengersEditText = rootView.findViewById(R.id.passengers_edit_text);
        this.confirmButton = rootView.findViewById(R.id.confirm_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentReserveDataCollectionBinding bind(View rootView) {
        return new FragmentReserveDataCollectionBinding(rootView);
    }
}
