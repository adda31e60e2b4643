/*
 * Holds the ticket activity's views under a FrameLayout root: a FragmentContainerView that hosts
 * fragments and a progress bar. bind builds the holder from an inflated root by looking up ids,
 * and getRoot returns that root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of ticket_activity. */
public final class TicketActivityBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FragmentContainerView ticketActivityContent;
    public final ProgressBar ticketActivityProgressBar;

    public TicketActivityBinding(FrameLayout rootView, FragmentContainerView ticketActivityContent, ProgressBar ticketActivityProgressBar) {
        this.rootView = rootView;
        this.ticketActivityContent = ticketActivityContent;
        this.ticketActivityProgressBar = ticketActivityProgressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be a FrameLayout or the cast throws. A missing id leaves its field null.
     */
    public static TicketActivityBinding bind(View rootView) {
        return new TicketActivityBinding((FrameLayout) rootView, rootView.findViewById(R.id.ticket_activity_content),
                rootView.findViewById(R.id.ticket_activity_progress_bar));
    }
}
