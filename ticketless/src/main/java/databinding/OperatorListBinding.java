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
    public final View operatorListDivider;
    public final InlineErrorView operatorListError;
    public final InviteOperatorView operatorListInvite;
    public final MaterialProgressBar operatorListProgressBar;
    public final RecyclerView operatorListRecycler;
    public final TabLayout operatorListTabs;
    public final ViewPager2 operatorListViewPager;

    public OperatorListBinding(ConstraintLayout rootView, View operatorListDivider, InlineErrorView operatorListError,
            InviteOperatorView operatorListInvite, MaterialProgressBar operatorListProgressBar,
            RecyclerView operatorListRecycler, TabLayout operatorListTabs, ViewPager2 operatorListViewPager) {
        this.rootView = rootView;
        this.operatorListDivider = operatorListDivider;
        this.operatorListError = operatorListError;
        this.operatorListInvite = operatorListInvite;
        this.operatorListProgressBar = operatorListProgressBar;
        this.operatorListRecycler = operatorListRecycler;
        this.operatorListTabs = operatorListTabs;
        this.operatorListViewPager = operatorListViewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
