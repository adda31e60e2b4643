/*
 * Holds the stop calls screen's views under a constraint layout root: a Compose view for a save
 * button, a Group, a frame and a plain view, a progress bar, a title text, a toolbar, a banner ad
 * and the app's route lozenge view. The constructor stores each in a final field of the same name,
 * and getRoot returns the root.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.RouteLozengeView;
import travel.ticketless.app.ui.views.TicketlessBannerAdView;

/** View binding of stop_calls. */
public final class StopCallsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * ComposeView lets Jetpack Compose content live inside this view hierarchy; this class only
     * holds it and sets no content on it.
     */
    public final ComposeView saveButtonComposeView;
    /**
     * A ConstraintLayout Group toggles the visibility of the views it references together.
     */
    public final Group stopCallsGroup;
    public final FrameLayout stopCallsFrame;
    public final View stopCallsView;
    public final MaterialProgressBar stopCallsProgressBar;
    public final TextView stopCallsTitle;
    public final MaterialToolbar stopCallsToolbar;
    public final TicketlessBannerAdView bannerAd;
    public final RouteLozengeView stopCallsRouteLozenge;

    /**
     * Ten parameters whose order must match this list; stopCallsView is typed only as View, so any
     * view fits there without a compile error.
     */
    public StopCallsBinding(ConstraintLayout rootView, ComposeView saveButtonComposeView, Group stopCallsGroup, FrameLayout stopCallsFrame, View stopCallsView, MaterialProgressBar stopCallsProgressBar, TextView stopCallsTitle, MaterialToolbar stopCallsToolbar, TicketlessBannerAdView bannerAd, RouteLozengeView stopCallsRouteLozenge) {
        this.rootView = rootView;
        this.saveButtonComposeView = saveButtonComposeView;
        this.stopCallsGroup = stopCallsGroup;
        this.stopCallsFrame = stopCallsFrame;
        this.stopCallsView = stopCallsView;
        this.stopCallsProgressBar = stopCallsProgressBar;
        this.stopCallsTitle = stopCallsTitle;
        this.stopCallsToolbar = stopCallsToolbar;
        this.bannerAd = bannerAd;
        this.stopCallsRouteLozenge = stopCallsRouteLozenge;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
