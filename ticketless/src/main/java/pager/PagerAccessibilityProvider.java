package pager;

import androidx.viewpager2.widget.ViewPager2;

/** The pager whose pages the page accessibility actions turn (ViewPager2's own provider is private to it). */
public final class PagerAccessibilityProvider {
    public final ViewPager2 viewPager;

    public PagerAccessibilityProvider(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
