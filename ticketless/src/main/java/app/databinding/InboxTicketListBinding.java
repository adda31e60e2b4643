/*
 * Holds the inbox ticket list's views in final fields that only the constructor sets, so a binding
 * never changes once made. No view is looked up here: the caller passes each view in, and any
 * argument it passes as null stays null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.ui.views.PullToRefreshView;

/** View binding of the inbox ticket list (MultiDispatcher and StateDispatcher read its views). */
public final class InboxTicketListBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView listTickets;
    public final PullToRefreshView viewRefresh;
    public final ImageView iconTicketsError;
    public final TextView textTicketsError;

    /**
     * Stores each argument in the field of the same name, in field order; nothing checks the views
     * against a layout.
     */
    public InboxTicketListBinding(View rootView, RecyclerView listTickets, PullToRefreshView viewRefresh, ImageView iconTicketsError, TextView textTicketsError) {
        this.rootView = rootView;
        this.listTickets = listTickets;
        this.viewRefresh = viewRefresh;
        this.iconTicketsError = iconTicketsError;
        this.textTicketsError = textTicketsError;
    }

    /**
     * Returns the same object as rootView, typed as a plain View as ViewBinding requires.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
