package databinding;

import android.view.View;

import travel.ticketless.app.ui.views.TicketView;

/** A wallet row's binding: its TicketView, which is also its root (kind 2). */
public final class TicketViewBinding {
    public final View root;
    public final TicketView ticketView;

    public TicketViewBinding(View root, TicketView ticketView, int kind) {
        this.root = root;
        this.ticketView = ticketView;
    }
}
