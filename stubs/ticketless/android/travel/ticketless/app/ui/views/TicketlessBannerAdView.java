// Stands for the app's banner ad view: ads can't be had here, so it shows no ad and takes no room.
package travel.ticketless.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TicketlessBannerAdView extends FrameLayout {
    public TicketlessBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /** Asks the ad manager for an ad: it serves none, so the view stays empty. */
    public void loadAd(ads.AdManager adManager) {
        show(adManager);
    }

    /** Shows the provider's ad: none is served, so the view stays empty. */
    public void show(ads.AdProvider adProvider) {
        setVisibility(adProvider.canShowAds() ? VISIBLE : GONE);
    }
}
