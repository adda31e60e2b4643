/*
 * Declares the device-lock warning tab as one shared ConstraintTracker instance with resolver kind
 * 9, returning the key "ticket_device_lock_warning", as its only action, null in the other three
 * slots and the int 30; any two instances compare equal and share one hash.
 */
package app.home.tabs;

import routes.ConstraintTracker;

import functions.Action2;

public final class TicketDeviceLockWarningTab extends ConstraintTracker {
    public static final TicketDeviceLockWarningTab TICKET_DEVICE_LOCK_WARNING = new TicketDeviceLockWarningTab(new TabLabelResolver(9), null, null, null, 30);

    public TicketDeviceLockWarningTab(Action2 action2, Action2 action22, Action2 action23, Action2 action24, int i) {
        super(action2, action22, action23, action24, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TicketDeviceLockWarningTab) && true;
    }

    public final int hashCode() {
        return -363735276;
    }

    public final String toString() {
        return "TicketDeviceLockWarning";
    }
}
