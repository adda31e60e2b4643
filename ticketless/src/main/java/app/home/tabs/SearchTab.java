/*
 * Declares the search tab as one shared ConstraintTracker instance using resolver kinds 4 to 7:
 * the fixed key "search", a value loaded from PreferenceStore, and two context strings. Equality
 * is by type, with a constant hash.
 */
package app.home.tabs;

import routes.ConstraintTracker;

import functions.Action2;

public final class SearchTab extends ConstraintTracker {
    public static final SearchTab SEARCH = new SearchTab(new TabLabelResolver(4), new TabLabelResolver(5), new TabLabelResolver(6), new TabLabelResolver(7), 16);

    public SearchTab(Action2 action2, Action2 action22, Action2 action23, Action2 action24, int i) {
        super(action2, action22, action23, action24, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SearchTab) && true;
    }

    public final int hashCode() {
        return -1365704189;
    }

    public final String toString() {
        return "Search";
    }
}
