/*
 * Resolves a status bar background view, a MaterialToolbar and the RecyclerView holding the
 * content, all below a LinearLayout root, once when bind runs.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import travel.ticketless.app.R;

/** View binding of fragment_ticket_details. */
public final class FragmentTicketDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Typed as plain View, so the layout can use any widget for this strip without breaking the
     * cast.
     */
    public final View statusBarBackground;
    public final MaterialToolbar toolbar;
    public final RecyclerView content;

    private FragmentTicketDetailsBinding(LinearLayout rootView, View statusBarBackground, MaterialToolbar toolbar, RecyclerView content) {
        this.rootView = rootView;
        this.statusBarBackground = statusBarBackground;
        this.toolbar = toolbar;
        this.content = content;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Child lookups search the whole tree, and an absent id gives a null field. A toolbar id on a
     * widget that is not a MaterialToolbar throws ClassCastException.
     */
    public static FragmentTicketDetailsBinding bind(View rootView) {
        return new FragmentTicketDetailsBinding((LinearLayout) rootView, rootView.findViewById(R.id.status_bar_background),
                rootView.findViewById(R.id.toolbar), rootView.findViewById(R.id.content));
    }
}
