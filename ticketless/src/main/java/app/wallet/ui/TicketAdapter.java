/*
 * Wallet list adapter: it passes config, host and a Clock to its base class and keeps the Clock
 * for its holders' time checks. It creates one TicketViewHolder per row from the holder_ticket
 * layout. isActiveTicket decides whether a list item counts as an active ticket.
 */
package app.wallet.ui;

import ticketlist.TicketAdapterBase;

import android.view.ViewGroup;

import recycler.RecyclerViewHolder;

import config.ConfigManager;

import host.ListAdapterHost;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import java.time.Clock;

import app.compose.ComposeHelpersKt;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.tickets.wallet.WalletContract;

public final class TicketAdapter extends TicketAdapterBase {

    public final Clock clock;

    public TicketAdapter(ConfigManager configManager, ListAdapterHost listAdapterHost, Clock clock) {
        super(configManager, listAdapterHost, clock);
        this.clock = clock;
    }

    /**
     * Example: a Group whose ticket has an activeDuration, with totalCount 3 but 2 tickets, gives
     * false. A non-group item with an activeDuration gives true. An item with no ticket or no
     * activeDuration gives false.
     */
    public static final boolean isActiveTicket(TicketAdapter adapter, WalletContract.TicketItem ticketItem) {
        TicketModel ticketModel = ticketItem.getTicket();
        if ((ticketModel != null ? ticketModel.activeDuration : null) != null) {
            return (!(ticketItem instanceof WalletContract.TicketItem.Group)) || (((WalletContract.TicketItem.Group)ticketItem).totalCount == ((WalletContract.TicketItem.Group)ticketItem).tickets.size());
        } else {
            return false;
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets this adapter, which supplies its clock, settings and the action stream
        // for its clicks.
        return new TicketViewHolder(this, ComposeHelpersKt.inflate(parent, R.layout.holder_ticket, parent, false, "inflate(...)"));
    }
}
