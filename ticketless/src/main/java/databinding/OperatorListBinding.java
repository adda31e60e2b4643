/*
 * Collects the operator list screen's views under one constraint-layout root: a recycler list, a
 * tab strip with a ViewPager2, a progress bar, an inline error view, an invite-operator view and a
 * thick divider. The constructor keeps each reference as given, and getRoot returns the root.
 * Loading, error and content views all sit side by side here, so the code that uses this holder
 * decides which of them is visible.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.InviteOperatorView;

/** View binding of operator_list. */
public final class OperatorListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Typed as a plain View, so only generic View methods such as visibility and layout parameters
     * are available on it.
     */
    public final View operatorsDividerThick;
    public final InlineErrorView operatorsErrorView;
    public final InviteOperatorView operatorsInviteView;
    public final MaterialProgressBar operatorsProgressBar;
    public final RecyclerView operatorsRecyclerView;
    public final TabLayout operatorsTabLayout;
    public final ViewPager2 operatorsViewPager;

    public OperatorListBinding(ConstraintLayout rootView, View operatorsDividerThick, InlineErrorView operatorsErrorView,
            InviteOperatorView operatorsInviteView, MaterialProgressBar operatorsProgressBar,
            RecyclerView operatorsRecyclerView, TabLayout operatorsTabLayout, ViewPager2 operatorsViewPager) {
        this.rootView = rootView;
        this.operatorsDividerThick = operatorsDividerThick;
        this.operatorsErrorView = operatorsErrorView;
        this.operatorsInviteView = operatorsInviteView;
        this.operatorsProgressBar = operatorsProgressBar;
        this.operatorsRecyclerView = operatorsRecyclerView;
        this.operatorsTabLayout = operatorsTabLayout;
        this.operatorsViewPager = operatorsViewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
