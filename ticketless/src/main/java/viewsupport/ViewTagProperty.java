package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * androidx.core ViewCompat's accessibility view property (package-private there), as MonthViewHolder names it: kind 3
 * is the accessibility heading, which ViewCompat keeps in the view's tag below API 28.
 */
public final class ViewTagProperty {
    public ViewTagProperty(int tagKey, Class<?> type, int contentChangeType, int minSdk, int kind) {
    }

    public void set(View view, Object value) {
        ViewCompat.setAccessibilityHeading(view, (Boolean) value);
    }
}
