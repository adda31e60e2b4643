/*
 * Holds the search screen's views under a constraint layout root: the search bar, a fragment
 * container for the results, and the app's banner ad view. The constructor stores them once, and
 * getRoot returns the root.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import searchbar.SearchBarView;
import travel.ticketless.app.ui.views.TicketlessBannerAdView;

/** View binding of the search screen (MultiLambda kind 28): the views its bind looks up. */
public final class SearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SearchBarView searchBar;
    /**
     * FragmentContainerView hosts fragments, so the results come from whichever fragment is placed
     * in it, not from this binding.
     */
    public final FragmentContainerView containerSearchResults;
    public final TicketlessBannerAdView bannerAd;

    public SearchBinding(ConstraintLayout rootView, SearchBarView searchBar, FragmentContainerView containerSearchResults, TicketlessBannerAdView bannerAd) {
        this.rootView = rootView;
        this.searchBar = searchBar;
        this.containerSearchResults = containerSearchResults;
        this.bannerAd = bannerAd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
