/*
 * Gives typed access to a title layout: bind looks up the two text views by id once and keeps
 * them, with the root, in final fields.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_ticket_title. */
public final class FragmentTicketTitleBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final TextView subtitle;

    private FragmentTicketTitleBinding(LinearLayout rootView, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentTicketTitleBinding bind(View rootView) {
        // A root that is not a LinearLayout throws ClassCastException, and an id absent from the
        // tree leaves its field null.
        return new FragmentTicketTitleBinding((LinearLayout) rootView, rootView.findViewById(R.id.title),
                rootView.findViewById(R.id.subtitle));
    }
}
