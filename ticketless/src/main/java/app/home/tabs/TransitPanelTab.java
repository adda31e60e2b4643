/*
 * Declares the transit-panel tab as one shared ConstraintTracker instance built from resolver
 * kinds 20 to 23: the key "transit_panel", the PreferenceStore value also used by SearchTab, and
 * two context strings, with the int 16. Equality is by type.
 */
package app.home.tabs;

import routes.ConstraintTracker;

import functions.Action2;

public final class TransitPanelTab extends ConstraintTracker {
    public static final TransitPanelTab TRANSIT_PANEL = new TransitPanelTab(new TabLabelResolver(20), new TabLabelResolver(21), new TabLabelResolver(22), new TabLabelResolver(23), 16);

    public TransitPanelTab(Action2 action2, Action2 action22, Action2 action23, Action2 action24, int i) {
        super(action2, action22, action23, action24, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TransitPanelTab) && true;
    }

    public final int hashCode() {
        return -960529396;
    }

    public final String toString() {
        return "TransitPanel";
    }
}
