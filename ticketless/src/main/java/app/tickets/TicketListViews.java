package app.tickets;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

import travel.ticketless.app.ui.views.PullToRefreshView;

/** The views of a ticket list: the list, its pull to refresh, the error text and icon, and the views shown together. */
public interface TicketListViews {
    RecyclerView getTicketList();

    PullToRefreshView getRefreshView();

    TextView getErrorText();

    ImageView getErrorIcon();

    Collection getViews();
}
