/*
 * Wraps a LinearLayout navigation bar and its ticket details button, found once by bind.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_ticket_navigation_bar. */
public final class FragmentTicketNavigationBarBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Refers to the same object as rootView. No lookup by id is made for it, so it is always the
     * root.
     */
    public final LinearLayout navigationBar;
    public final Button buttonTicketDetails;

    private FragmentTicketNavigationBarBinding(LinearLayout rootView, Button buttonTicketDetails) {
        this.rootView = rootView;
        // This field aliases the root, so changes made through either field affect the same view.
        this.navigationBar = rootView;
        this.buttonTicketDetails = buttonTicketDetails;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentTicketNavigationBarBinding bind(View rootView) {
        return new FragmentTicketNavigationBarBinding((LinearLayout) rootView, rootView.findViewById(R.id.button_ticket_details));
    }
}
