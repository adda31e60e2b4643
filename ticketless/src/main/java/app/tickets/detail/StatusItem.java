/*
 * Status row of type 1 wrapping one ticket model; equality and hash delegate to the ticket, so
 * rows for equal tickets are interchangeable.
 */
package app.tickets.detail;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import app.checks.g_2;

public final class StatusItem extends InboxEmpty {
    public final TicketModel ticket;

    public StatusItem(TicketModel ticketModel) {
        super(1);
        this.ticket = ticketModel;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StatusItem)) {
            return false;
        }
        StatusItem statusItem = (StatusItem)object;
        if (!g_2.a(this.ticket, statusItem.ticket)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The ticket is dereferenced here, so a row needs a non-null ticket before it is hashed.
        int hashCode = this.ticket.hashCode();
        return hashCode;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Status(ticket=");
        stringBuilder.append(this.ticket);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
