package insets;

import java.util.WeakHashMap;

/** Stands for androidx.core ViewCompat's per-view map (private there), which MultiCallbackAdapter reads and leaves unused. */
public final class WindowInsetsHelper {
    public static final WeakHashMap views = new WeakHashMap();

    private WindowInsetsHelper() {
    }
}
