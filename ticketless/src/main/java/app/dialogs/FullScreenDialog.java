/*
 * On attach to a window, stops the window and two views found by resource id from fitting system
 * windows, and hands window insets for the first view to an InsetsListener(0).
 */
package app.dialogs;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FullScreenDialog extends BottomSheetDialog {
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final Window window = this.getWindow();
        if (window != null) {
            // With false, the content is laid out behind the system bars instead of inside them.
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
        // Each lookup is null-checked, so a layout lacking one of the ids skips only that step.
        final View viewById = this.findViewById(2131362085);
        if (viewById != null) {
            viewById.setFitsSystemWindows(false);
            ViewCompat.setOnApplyWindowInsetsListener(viewById, new InsetsListener(0));
        }
        final View viewById2 = this.findViewById(2131362154);
        if (viewById2 != null) {
            viewById2.setFitsSystemWindows(false);
        }
    }

    public FullScreenDialog(int i, Context context) {
        super(context, i);
    }
}
