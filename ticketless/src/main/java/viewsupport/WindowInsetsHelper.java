package viewsupport;

import java.util.WeakHashMap;

/** Stands for androidx.core ViewCompat's per-view map (private there), which MonthViewHolder reads and leaves unused. */
public final class WindowInsetsHelper {
    public static final WeakHashMap viewMap = insets.WindowInsetsHelper.views;

    private WindowInsetsHelper() {
    }
}
