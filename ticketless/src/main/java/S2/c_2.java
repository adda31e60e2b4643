package S2;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.fragment.DialogFragmentNavigator;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

/**
 * navigation-fragment's DialogFragmentNavigator (served; final) under its minified name, as
 * FragmentAttachListener's default kind reads it: e, f and g are the navigator's own dialog tags
 * awaiting attach, lifecycle observer and transitioning dialogs, which it keeps private.
 */
public final class c_2 {
    public final Set<String> e;
    public final LifecycleObserver f;
    public final Map<String, DialogFragment> g;

    @SuppressWarnings("unchecked")
    public c_2(DialogFragmentNavigator navigator) {
        this.e = (Set<String>) state(navigator, "restoredTagsAwaitingAttach");
        this.f = (LifecycleObserver) state(navigator, "observer");
        this.g = (Map<String, DialogFragment>) state(navigator, "transitioningFragments");
    }

    private static Object state(DialogFragmentNavigator navigator, String name) {
        try {
            Field field = DialogFragmentNavigator.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(navigator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
