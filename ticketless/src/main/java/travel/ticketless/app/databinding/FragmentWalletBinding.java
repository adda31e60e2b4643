/*
 * Gives typed access to a wallet screen's tab strip and page swiper: bind finds both by id under
 * the root once, and getRoot returns that same root.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import travel.ticketless.app.R;

/** View binding of fragment_wallet. */
public final class FragmentWalletBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private FragmentWalletBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentWalletBinding bind(View rootView) {
        // Both lookups search only below rootView; a root that is not a LinearLayout makes the
        // cast throw, and a missing id yields a null field.
        return new FragmentWalletBinding((LinearLayout) rootView, rootView.findViewById(R.id.tab_layout), rootView.findViewById(R.id.view_pager));
    }
}
