/*
 * Binds the trip history page: a toolbar and a ComposeView for the content under a LinearLayout
 * root, each stored once by the constructor.
 */
package bindings;

import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/** View binding of the trip history page (app.koin.modules.DefinitionLambda kind 5 looks its views up). */
public final class FragmentTripHistoryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ComposeView composeView;
    public final MaterialToolbar toolbar;

    public FragmentTripHistoryBinding(LinearLayout rootView, ComposeView composeView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the LinearLayout root as that type rather than as the interface's plain View.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
