package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import travel.ticketless.app.R;

/** View binding of the idle search screen (LambdaDispatcher builds it from the views it looks up). */
public final class SearchIdleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Group betaNotice;
    public final ViewPager2 pager;
    public final TabLayout tabs;
    /** The idle content that SearchIdleFragment shows or hides (search_idle). */
    public final Group groupSearchIdle;

    public SearchIdleBinding(ConstraintLayout rootView, Group betaNotice, ViewPager2 pager, TabLayout tabs) {
        this(rootView, betaNotice, pager, tabs, null);
    }

    public SearchIdleBinding(ConstraintLayout rootView, Group betaNotice, ViewPager2 pager, TabLayout tabs, Group groupSearchIdle) {
        this.rootView = rootView;
        this.betaNotice = betaNotice;
        this.pager = pager;
        this.tabs = tabs;
        this.groupSearchIdle = groupSearchIdle;
    }

    /** Binds search_idle, the idle screen of SearchIdleFragment: its content group. */
    public static SearchIdleBinding bind(View view) {
        return new SearchIdleBinding((ConstraintLayout) view, null, null, null, view.findViewById(R.id.group_search_idle));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
