package routes;

import app.home.tabs.NoOpAction;
import app.home.tabs.ResourceScope;

import functions.Action2;

/**
 * A home tab: its name, its stored preference, its title and its subtitle, each read from a scope.
 * In the four-action constructor bit n of mask (n = 1 to 3) leaves action n+1 out, and a left-out
 * action answers null.
 */
public abstract class ConstraintTracker {
    public final Action2 name;
    public final Action2 preference;
    public final Action2 title;
    public final Action2 subtitle;
    public final Action2 extra;

    public ConstraintTracker(Action2 name, Action2 preference, Action2 title, Action2 subtitle, int mask) {
        this(name, (mask & 2) != 0 ? NoOpAction.IGNORE_ANY : preference, (mask & 4) != 0 ? NoOpAction.IGNORE_ANY : title,
                (mask & 8) != 0 ? NoOpAction.IGNORE_ANY : subtitle, NoOpAction.IGNORE_OTHER);
    }

    public ConstraintTracker(Action2 name, Action2 preference, Action2 title, Action2 subtitle, Action2 extra) {
        this.name = name;
        this.preference = preference;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
    }

    /** The tab's label: its title (or its name when it has none), and its subtitle below when it has one. */
    public final String label(ResourceScope scope) {
        Object text = title.invoke(scope);
        Object below = subtitle.invoke(scope);
        return (text != null ? text : name.invoke(scope)) + (below != null ? "\n" + below : "");
    }
}
