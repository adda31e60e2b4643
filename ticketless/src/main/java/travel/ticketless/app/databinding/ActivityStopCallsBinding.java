/*
 * Holds the stop calls screen's views, looked up once from the inflated root: a toolbar, a
 * RouteLozengeView, a title, a ComposeView and a TicketlessBannerAdView. bind casts the root to
 * ConstraintLayout, fetches each child with findViewById, and passes them in field order to the
 * private constructor. getRoot returns that same root.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.RouteLozengeView;
import travel.ticketless.app.ui.views.TicketlessBannerAdView;

/** View binding of activity_stop_calls. */
public final class ActivityStopCallsBinding implements ViewBinding {
    /**
     * Each field is final and set only in the private constructor, so the binding keeps the views
     * found at bind time.
     */
    public final ConstraintLayout rootView;
    public final MaterialToolbar stopCallsToolbar;
    public final RouteLozengeView stopCallsRouteLozenge;
    public final TextView stopCallsTitle;
    public final ComposeView saveButtonComposeView;
    public final TicketlessBannerAdView stopCallsBannerAd;

    private ActivityStopCallsBinding(ConstraintLayout rootView, MaterialToolbar stopCallsToolbar, RouteLozengeView stopCallsRouteLozenge,
            TextView stopCallsTitle, ComposeView saveButtonComposeView, TicketlessBannerAdView stopCallsBannerAd) {
        this.rootView = rootView;
        this.stopCallsToolbar = stopCallsToolbar;
        this.stopCallsRouteLozenge = stopCallsRouteLozenge;
        this.stopCallsTitle = stopCallsTitle;
        this.saveButtonComposeView = saveButtonComposeView;
        this.stopCallsBannerAd = stopCallsBannerAd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityStopCallsBinding bind(View rootView) {
        // No null check follows these lookups, so a missing id leaves that field null instead of
        // throwing. Each result is cast to its parameter's type, so a view of another class throws
        // ClassCastException.
        return new ActivityStopCallsBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.stop_calls_toolbar),
                rootView.findViewById(R.id.stop_calls_route_lozenge), rootView.findViewById(R.id.stop_calls_title),
                rootView.findViewById(R.id.save_button_compose_view), rootView.findViewById(R.id.stop_calls_banner_ad));
    }
}
