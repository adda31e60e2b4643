/*
 * Declares the saved-trip tab as one shared ConstraintTracker instance: resolver kind 1 gives the
 * fixed key "saved_trip", the second action is null, kinds 2 and 3 read strings from the context,
 * and the int is 18.
 */
package app.home.tabs;

import routes.ConstraintTracker;

import functions.Action2;

public final class SavedTripTab extends ConstraintTracker {
    public static final SavedTripTab SAVED_TRIP = new SavedTripTab(new TabLabelResolver(1), null, new TabLabelResolver(2), new TabLabelResolver(3), 18);

    public SavedTripTab(Action2 action2, Action2 action22, Action2 action23, Action2 action24, int i) {
        super(action2, action22, action23, action24, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SavedTripTab) && true;
    }

    public final int hashCode() {
        return -1058603759;
    }

    public final String toString() {
        return "SavedTrip";
    }
}
