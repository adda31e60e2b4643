package app.dialogs;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets listener of the edge-to-edge dialogs. Kind 0 (FullScreenDialog's sheet container,
 * which no longer fits system windows) pads the view by the system bars, so the sheet's content
 * stays clear of them while its background draws behind; the insets pass on unchanged. Kind 10
 * (BarcodeValidationFragment's root) and kind 2 (PostPurchaseFragment's image) do the same.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
