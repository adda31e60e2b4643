/*
 * Only the end callback is overridden, so start, cancel, pause and resume keep
 * TransitionListenerAdapter's empty bodies.
 */
package listeners;

import androidx.annotation.NonNull;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

/** Runs its runnable when the transition ends. */
public final class RunnableTransitionListener extends TransitionListenerAdapter {
    public final Runnable runnable;
    public final int kind;

    public RunnableTransitionListener(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        // The constructor stores the runnable unchecked, so a null one throws here when the
        // transition ends.
        runnable.run();
    }
}
