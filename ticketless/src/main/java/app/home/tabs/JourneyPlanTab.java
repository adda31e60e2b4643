/*
 * Declares the journey-plan tab as one shared ConstraintTracker instance built from four
 * CallbackAction kinds and the int 16. Equality is by type alone, with a fixed hash and name, so
 * any two instances compare equal.
 */
package app.home.tabs;

import functions.Action2;

import callbacks.CallbackAction;

import routes.ConstraintTracker;

public final class JourneyPlanTab extends ConstraintTracker {
    public static final JourneyPlanTab JOURNEY_PLAN = new JourneyPlanTab(new CallbackAction(21), new CallbackAction(22), new CallbackAction(23), new CallbackAction(24), 16);

    public JourneyPlanTab(Action2 action2, Action2 action22, Action2 action23, Action2 action24, int i) {
        super(action2, action22, action23, action24, i);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof JourneyPlanTab);
    }

    public final int hashCode() {
        return 597209998;
    }

    public final String toString() {
        return "JourneyPlan";
    }
}
