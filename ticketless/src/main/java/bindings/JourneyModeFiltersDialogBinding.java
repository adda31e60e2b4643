/*
 * Binds journey_mode_filters_dialog, whose root is a ComposeView. rootView and
 * journeyModeFiltersComposeView keep the two ComposeViews passed in, and getRoot returns the first
 * typed as ComposeView.
 */
package bindings;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/** View binding of journey_mode_filters_dialog. */
public final class JourneyModeFiltersDialogBinding implements ViewBinding {
    public final ComposeView rootView;
    public final ComposeView journeyModeFiltersComposeView;

    public JourneyModeFiltersDialogBinding(ComposeView rootView, ComposeView journeyModeFiltersComposeView) {
        this.rootView = rootView;
        this.journeyModeFiltersComposeView = journeyModeFiltersComposeView;
    }

    @Override
    public ComposeView getRoot() {
        return rootView;
    }
}
