package insets;

import androidx.core.view.WindowInsetsCompat;

/** WindowInsetsCompat's consumed state under the name MultiCallbackAdapter reads it by. */
public final class InsetsValues {
    private final WindowInsetsCompat insets;

    public InsetsValues(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
