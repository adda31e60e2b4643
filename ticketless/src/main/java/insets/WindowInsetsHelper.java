package insets;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** Stands for androidx.core ViewCompat's per-view map (private there), which MultiCallbackAdapter reads and leaves unused. */
public final class WindowInsetsHelper {
    public static final WeakHashMap views = new WeakHashMap();

    /** The view's default insets handling (ViewCompat.onApplyWindowInsets). */
    public static WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        return new WindowInsetsState(ViewCompat.onApplyWindowInsets(view, insets));
    }

    private WindowInsetsHelper() {
    }
}
