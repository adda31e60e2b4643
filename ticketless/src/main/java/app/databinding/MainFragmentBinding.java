/*
 * Gathers the main screen fragment's views in final fields that only the constructor fills, so a
 * binding is fixed once built. getRoot hands back the root as a plain View, so code that needs it
 * as a ConstraintLayout reads rootView instead.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import travel.ticketless.app.ui.views.BadgeOverlayView;
import travel.ticketless.app.ui.views.TicketlessBannerAdView;

/** View binding of the main screen's fragment, as MainModuleLambda kind 1 builds it from the views it looks up. */
public final class MainFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BottomNavigationView bottomNavigation;
    public final ComposeView composeToastView;
    public final BadgeOverlayView flBadgeOverlay;
    public final TicketlessBannerAdView ivBannerAd;
    public final ViewPager2 mainViewPager;

    /**
     * Each argument goes straight into its field without any lookup or check, so the caller
     * decides which views the screen's code later reads; a null argument leaves that field null.
     */
    public MainFragmentBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation, ComposeView composeToastView,
            BadgeOverlayView flBadgeOverlay, TicketlessBannerAdView ivBannerAd, ViewPager2 mainViewPager) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.composeToastView = composeToastView;
        this.flBadgeOverlay = flBadgeOverlay;
        this.ivBannerAd = ivBannerAd;
        this.mainViewPager = mainViewPager;
    }

    /**
     * Widens the ConstraintLayout root to View; it is the same instance as rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
