/*
 * Holds the account screen's LinearLayout root, its Compose content host and its toolbar. Callers
 * reach these views as final fields, each set once by the constructor.
 */
package bindings;

import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/** View binding of the account screen (layout account; app.di.DispatchFunction looks its views up). */
public final class AccountBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ComposeView accountComposeView;
    public final MaterialToolbar search;

    public AccountBinding(LinearLayout rootView, ComposeView accountComposeView, MaterialToolbar search) {
        this.rootView = rootView;
        this.accountComposeView = accountComposeView;
        this.search = search;
    }

    /**
     * Returns the LinearLayout type, narrowing ViewBinding's View so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
