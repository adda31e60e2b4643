/*
 * Declares the ticketing-types tab as one shared ConstraintTracker instance: resolver kind 14
 * gives the key "ticketing_types", the second slot is null, kinds 15 and 16 read context strings,
 * and the int is 18, as in SavedTripTab. Equality is by type.
 */
package app.home.tabs;

import routes.ConstraintTracker;

import functions.Action2;

public final class TicketingTypesTab extends ConstraintTracker {
    public static final TicketingTypesTab TICKETING_TYPES = new TicketingTypesTab(new TabLabelResolver(14), null, new TabLabelResolver(15), new TabLabelResolver(16), 18);

    public TicketingTypesTab(Action2 action2, Action2 action22, Action2 action23, Action2 action24, int i) {
        super(action2, action22, action23, action24, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TicketingTypesTab) && true;
    }

    public final int hashCode() {
        return -889381346;
    }

    public final String toString() {
        return "TicketingTypes";
    }
}
