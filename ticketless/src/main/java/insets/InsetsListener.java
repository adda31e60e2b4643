/*
 * Lets an implementer handle window insets as WindowInsetsState: the androidx callback wraps the
 * incoming insets and returns whatever onApplyInsets gives back.
 */
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** androidx.core's OnApplyWindowInsetsListener under the names MultiCallbackAdapter implements it by. */
public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsState onApplyInsets(View view, WindowInsetsState insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The result goes back as WindowInsetsCompat, since WindowInsetsState extends it.
        return onApplyInsets(view, new WindowInsetsState(insets));
    }
}
