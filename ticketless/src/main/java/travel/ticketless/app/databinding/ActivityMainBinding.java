/*
 * Ties activity_main's inflated root to its tab host frame and tab strip. bind looks up both
 * children by id and throws if either is absent, so a binding never holds a null view. The root is
 * cast to LinearLayout and handed back by getRoot.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import travel.ticketless.app.R;

/** View binding of activity_main. */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout homeTabHosts;
    public final TabLayout homeTabs;

    private ActivityMainBinding(LinearLayout rootView, FrameLayout homeTabHosts, TabLayout homeTabs) {
        this.rootView = rootView;
        this.homeTabHosts = homeTabHosts;
        this.homeTabs = homeTabs;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding bind(View rootView) {
        FrameLayout homeTabHosts = ViewBindings.findChildViewById(rootView, R.id.home_tab_hosts);
        TabLayout homeTabs = ViewBindings.findChildViewById(rootView, R.id.home_tabs);
        // When both views are missing, the message names home_tab_hosts, since that id is the one
        // tested first in the choice.
        if (homeTabHosts == null || homeTabs == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(homeTabHosts == null ? R.id.home_tab_hosts : R.id.home_tabs));
        }
        // A root that is not a LinearLayout throws ClassCastException here, after both children
        // have been found.
        return new ActivityMainBinding((LinearLayout) rootView, homeTabHosts, homeTabs);
    }
}
