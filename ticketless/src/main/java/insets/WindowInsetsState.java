package insets;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core's WindowInsetsCompat under the names MultiCallbackAdapter reads it by. */
public final class WindowInsetsState extends WindowInsetsCompat {
    /** Whether the insets are consumed, as the adapter asks it. */
    public final InsetsValues impl = new InsetsValues(this);

    public WindowInsetsState(WindowInsetsCompat insets) {
        super(insets);
    }

    public int topInset() {
        return getSystemWindowInsetTop();
    }
}
