package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** View binding of the idle search screen (LambdaDispatcher builds it from the views it looks up). */
public final class SearchIdleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Group betaNotice;
    public final ViewPager2 pager;
    public final TabLayout tabs;

    public SearchIdleBinding(ConstraintLayout rootView, Group betaNotice, ViewPager2 pager, TabLayout tabs) {
        this.rootView = rootView;
        this.betaNotice = betaNotice;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
