/*
 * Holds the search bar, the FrameLayout that receives search results, and a banner ad view, all
 * found under a LinearLayout root in a single bind call.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import searchbar.SearchBarView;

import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.TicketlessBannerAdView;

/** View binding of fragment_search. */
public final class FragmentSearchBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SearchBarView searchBar;
    /**
     * Typed as FrameLayout, so only that widget type or a subclass of it may carry this id in the
     * layout.
     */
    public final FrameLayout containerSearchResults;
    public final TicketlessBannerAdView adView;

    private FragmentSearchBinding(LinearLayout rootView, SearchBarView searchBar, FrameLayout containerSearchResults,
            TicketlessBannerAdView adView) {
        this.rootView = rootView;
        this.searchBar = searchBar;
        this.containerSearchResults = containerSearchResults;
        this.adView = adView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * SearchBarView and TicketlessBannerAdView are cast from generic lookups, so a layout that
     * carries other widget types under those ids throws here.
     */
    public static FragmentSearchBinding bind(View rootView) {
        return new FragmentSearchBinding((LinearLayout) rootView, rootView.findViewById(R.id.search_bar),
                rootView.findViewById(R.id.container_search_results), rootView.findViewById(R.id.ad_view));
    }
}
