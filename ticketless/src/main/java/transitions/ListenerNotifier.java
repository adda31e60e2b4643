package transitions;

import androidx.transition.Transition;

/** androidx.transition's listener notification (one per event) under the name MultiplexedHandler implements it by. */
public interface ListenerNotifier {
    void dispatch(ChangeListener target, Transition eventType, boolean isSecondary);
}
