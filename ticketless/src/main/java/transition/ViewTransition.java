package transition;

import androidx.transition.TransitionSet;

/** androidx.transition.TransitionSet under the name the code uses. */
public class ViewTransition extends TransitionSet {
}
