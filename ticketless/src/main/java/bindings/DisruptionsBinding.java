/*
 * Holds the disruptions screen's views under a ConstraintLayout root: a toolbar, a button, a
 * Compose content host and a horizontal routes collection. Each is set once by the constructor and
 * read as a field.
 */
package bindings;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.ui.views.HorizontalCollectionView;

/** View binding of the disruptions screen (app.binding2.FunctionDispatcher kind 10 looks its views up). */
public final class DisruptionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton button;
    public final ComposeView content;
    public final MaterialToolbar toolbar;
    public final HorizontalCollectionView routes;

    /**
     * Parameters run root, button, content, toolbar, routes. Each parameter has a distinct type,
     * so a swapped argument fails to compile.
     */
    public DisruptionsBinding(ConstraintLayout rootView, MaterialButton button, ComposeView content, MaterialToolbar toolbar, HorizontalCollectionView routes) {
        this.rootView = rootView;
        this.button = button;
        this.content = content;
        this.toolbar = toolbar;
        this.routes = routes;
    }

    /**
     * Returns the ConstraintLayout itself, so callers get the concrete root type without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
