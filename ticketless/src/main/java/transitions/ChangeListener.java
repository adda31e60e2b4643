/*
 * Lets a transition listener be driven by short event names: each default method forwards to the
 * one TransitionListener callback of the same event, so calling onEnd behaves exactly as calling
 * onTransitionEnd.
 */
package transitions;

import androidx.transition.Transition;

/** androidx.transition's TransitionListener under the names its notifications call it by. */
public interface ChangeListener extends Transition.TransitionListener {
    default void onStart(Transition transition) {
        onTransitionStart(transition);
    }

    default void onEnd(Transition transition) {
        onTransitionEnd(transition);
    }

    default void onCancel(Transition transition) {
        onTransitionCancel(transition);
    }

    default void onPause(Transition transition) {
        onTransitionPause(transition);
    }

    default void onResume(Transition transition) {
        onTransitionResume(transition);
    }
}
