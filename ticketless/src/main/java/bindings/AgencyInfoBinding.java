/*
 * Gives direct field access to the agency info layout's root ConstraintLayout and its banner ad
 * view.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.ui.views.TicketlessBannerAdView;

/** View binding of the agency info layout. */
public final class AgencyInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TicketlessBannerAdView bannerAdView;

    public AgencyInfoBinding(ConstraintLayout rootView, TicketlessBannerAdView bannerAdView) {
        this.rootView = rootView;
        this.bannerAdView = bannerAdView;
    }

    /**
     * Declared as View, so callers that need the ConstraintLayout read rootView instead of
     * casting.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
