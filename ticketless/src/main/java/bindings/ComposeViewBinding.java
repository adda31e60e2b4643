/*
 * Binds the compose_view layout, whose root is a ComposeView. rootView and composeView keep the
 * two ComposeViews passed in, and getRoot returns the first without a cast.
 */
package bindings;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/** View binding of compose_view. */
public final class ComposeViewBinding implements ViewBinding {
    public final ComposeView rootView;
    public final ComposeView composeView;

    public ComposeViewBinding(ComposeView rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public ComposeView getRoot() {
        return rootView;
    }
}
