/*
 * Declares the ticket-camera tab as one shared ConstraintTracker instance whose only action is
 * resolver kind 8, the fixed key "ticket_camera"; the other three slots are null and the int is
 * 30. Equality is by type alone.
 */
package app.home.tabs;

import routes.ConstraintTracker;

import functions.Action2;

public final class TicketCameraTab extends ConstraintTracker {
    public static final TicketCameraTab TICKET_CAMERA = new TicketCameraTab(new TabLabelResolver(8), null, null, null, 30);

    public TicketCameraTab(Action2 action2, Action2 action22, Action2 action23, Action2 action24, int i) {
        super(action2, action22, action23, action24, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TicketCameraTab) && true;
    }

    public final int hashCode() {
        return -77181588;
    }

    public final String toString() {
        return "TicketCamera";
    }
}
