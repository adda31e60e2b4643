/*
 * Declares the reservations tab as one shared ConstraintTracker instance whose first three actions
 * are CallbackAction kinds and whose fourth is TabLabelResolver kind 0, the plural label built
 * from the settings count.
 */
package app.home.tabs;

import routes.ConstraintTracker;

import callbacks.CallbackAction;

import functions.Action2;

public final class ReservationsTab extends ConstraintTracker {
    public static final ReservationsTab RESERVATIONS_WINDOW = new ReservationsTab(new CallbackAction(27), new CallbackAction(28), new CallbackAction(29), new TabLabelResolver(0), 16);

    public ReservationsTab(Action2 action2, Action2 action22, Action2 action23, Action2 action24, int i) {
        super(action2, action22, action23, action24, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ReservationsTab equals any other, which matches the constant hashCode.
        return (obj instanceof ReservationsTab) && true;
    }

    public final int hashCode() {
        return 264138962;
    }

    public final String toString() {
        return "ReservationsWindow";
    }
}
