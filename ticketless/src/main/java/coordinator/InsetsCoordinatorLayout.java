package coordinator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import insets.WindowInsetsState;

/**
 * A CoordinatorLayout with its last insets and status-bar-background flag open to MultiCallbackAdapter's insets branch,
 * under the names it reads them by (private in CoordinatorLayout).
 */
public class InsetsCoordinatorLayout extends CoordinatorLayout {
    /** The last insets applied. */
    public WindowInsetsState M0;
    /** Whether the status bar background is drawn (a positive top inset). */
    public boolean N0;

    public InsetsCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
