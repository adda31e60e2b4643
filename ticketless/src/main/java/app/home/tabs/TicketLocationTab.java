/*
 * Declares the ticket-location tab as one shared ConstraintTracker instance whose only action is
 * resolver kind 13, returning "ticket_location"; three null slots and the int 30 follow. Every
 * instance equals every other and hashes the same.
 */
package app.home.tabs;

import routes.ConstraintTracker;

import functions.Action2;

public final class TicketLocationTab extends ConstraintTracker {
    public static final TicketLocationTab TICKET_LOCATION = new TicketLocationTab(new TabLabelResolver(13), null, null, null, 30);

    public TicketLocationTab(Action2 action2, Action2 action22, Action2 action23, Action2 action24, int i) {
        super(action2, action22, action23, action24, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TicketLocationTab) && true;
    }

    public final int hashCode() {
        return 893563964;
    }

    public final String toString() {
        return "TicketLocation";
    }
}
