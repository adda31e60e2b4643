package app.common;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Shows or hides a view after a delay, so that a quick load does not flash its progress bar; a
 * later call replaces a change still waiting.
 */
public final class ViewVisibility {
    private static final WeakHashMap<View, Runnable> PENDING = new WeakHashMap<>();

    private ViewVisibility() {
    }

    public static void show(View view, long delayMillis) {
        change(view, View.VISIBLE, delayMillis);
    }

    public static void hide(View view, long delayMillis) {
        change(view, View.GONE, delayMillis);
    }

    /** As hide, the arguments that the mask marks left at their defaults (no delay). */
    public static void hide$default(View view, long delayMillis, int defaults) {
        hide(view, (defaults & 1) != 0 ? 0L : delayMillis);
    }

    private static void change(View view, int visibility, long delayMillis) {
        Runnable waiting = PENDING.remove(view);
        if (waiting != null) {
            view.removeCallbacks(waiting);
        }
        if (delayMillis <= 0) {
            view.setVisibility(visibility);
            return;
        }
        Runnable change = () -> {
            PENDING.remove(view);
            view.setVisibility(visibility);
        };
        PENDING.put(view, change);
        view.postDelayed(change, delayMillis);
    }
}
