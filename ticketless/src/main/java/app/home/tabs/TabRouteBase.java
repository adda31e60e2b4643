/*
 * Wraps ConstraintTracker with two pass-through constructors, one ending in an int and one taking
 * a fifth Action2; it defines no equals, hashCode or shared instance of its own.
 */
package app.home.tabs;

import functions.Action2;

import routes.ConstraintTracker;

public final class TabRouteBase extends ConstraintTracker {
    public TabRouteBase(Action2 action2, Action2 action22, Action2 action23, Action2 action24, int i) {
        super(action2, action22, action23, action24, i);
    }

    public TabRouteBase(Action2 action2, Action2 action22, Action2 action23, Action2 action24, Action2 action25) {
        super(action2, action22, action23, action24, action25);
    }
}
