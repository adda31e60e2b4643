/*
 * Binds the number validation view, whose root is a ComposeView. composeView holds the second
 * ComposeView passed in, and getRoot returns rootView typed as ComposeView, so callers can set
 * content on it without casting.
 */
package bindings;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/** View binding of the number validation view, a ComposeView (app.binding2.FunctionDispatcher kind 6). */
public final class NumberValidationBinding implements ViewBinding {
    public final ComposeView rootView;
    public final ComposeView composeView;

    public NumberValidationBinding(ComposeView rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public ComposeView getRoot() {
        return rootView;
    }
}
