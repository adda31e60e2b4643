/*
 * Starts a delayed transition on the scene root: the framework records the views' current state
 * now and animates the next layout change under it with the given transition.
 */
package transition;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/** androidx.transition.TransitionManager.beginDelayedTransition under the name the code uses. */
public final class TransitionStarter {
    public static void beginDelayed(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
