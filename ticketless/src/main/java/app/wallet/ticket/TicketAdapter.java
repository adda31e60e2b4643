/*
 * Ticket list adapter that keeps its Clock so its holders can read it. k builds a TicketHolder for
 * view type 0 and a TicketItemHolder for any other type, each from its own layout.
 */
package app.wallet.ticket;

import tickets.TicketAdapterBase;
import tickets.TicketItemHolder;

import config.ConfigManager;

import adapters.ListAdapterHost;

import android.view.ViewGroup;

import b3.r0_2;

import j$.time.Clock;

import app.compose.ComposeHelpersKt;

public final class TicketAdapter extends TicketAdapterBase {

    /**
     * Read by TicketHolder.bind for the status update that ends each bind.
     */
    public final Clock clock;

    public TicketAdapter(ConfigManager configManager, ListAdapterHost listAdapterHost, Clock clock) {
        super(configManager, listAdapterHost, clock);
        this.clock = clock;
    }

    @Override
    public final r0_2 k(ViewGroup viewGroup, int i) {
        cf.g_2.f("parent", viewGroup);
        if (i == 0) {
            return new TicketHolder(this, ComposeHelpersKt.inflate(viewGroup, 2131558623, viewGroup, false, "inflate(...)"));
        }
        return new TicketItemHolder(this, ComposeHelpersKt.inflate(viewGroup, 2131558579, viewGroup, false, "inflate(...)"));
    }
}
