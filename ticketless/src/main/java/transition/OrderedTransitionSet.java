package transition;

import androidx.transition.AutoTransition;

/** The platform's default transitions (fade out, move, fade in) as a set whose ordering the caller sets. */
public final class OrderedTransitionSet extends ViewTransition {
    public OrderedTransitionSet() {
        addTransition(new AutoTransition());
    }
}
