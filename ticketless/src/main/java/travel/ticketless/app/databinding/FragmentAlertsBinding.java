/*
 * Binds fragment_alerts' LinearLayout root to its toolbar and its ComposeView. bind finds both by
 * id and passes them, with the cast root, to the private constructor.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_alerts. */
public final class FragmentAlertsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar alertsToolbar;
    public final ComposeView composeView;

    private FragmentAlertsBinding(LinearLayout rootView, Toolbar alertsToolbar, ComposeView composeView) {
        this.rootView = rootView;
        this.alertsToolbar = alertsToolbar;
        this.composeView = composeView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAlertsBinding bind(View rootView) {
        // No null check follows either lookup, so a layout lacking alerts_toolbar or compose_view
        // yields a binding with that field null.
        return new FragmentAlertsBinding((LinearLayout) rootView, rootView.findViewById(R.id.alerts_toolbar),
                rootView.findViewById(R.id.compose_view));
    }
}
