/*
 * Declares the welcome tab as one shared ConstraintTracker instance: resolver kind 24 returns a
 * context string, kind 25 whether another one is non-empty, the last two slots are null and the
 * int is 28.
 */
package app.home.tabs;

import routes.ConstraintTracker;

import functions.Action2;

public final class WelcomeTab extends ConstraintTracker {
    public static final WelcomeTab WELCOME = new WelcomeTab(new TabLabelResolver(24), new TabLabelResolver(25), null, null, 28);

    public WelcomeTab(Action2 action2, Action2 action22, Action2 action23, Action2 action24, int i) {
        super(action2, action22, action23, action24, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WelcomeTab) && true;
    }

    public final int hashCode() {
        return -122385817;
    }

    public final String toString() {
        return "Welcome";
    }
}
