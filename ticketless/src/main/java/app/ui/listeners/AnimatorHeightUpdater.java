/*
 * Per-frame listener that sets a RecyclerView's layout height in proportion to the animation's
 * progress, from 0 up to a fixed target height.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import travel.ticketless.app.ui.views.PanelHeaderView;

public final class AnimatorHeightUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final RecyclerView view;
    public final int targetHeight;

    public AnimatorHeightUpdater(int targetHeight, RecyclerView view) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int headerMarker = PanelHeaderView.initMarker;
        RecyclerView recyclerView = this.view;
        cf.g_2.f("$this_with", recyclerView);
        cf.g_2.f("it", valueAnimator);
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        // Height is the target times the animated fraction, truncated to int: a target of 400 at
        // fraction 0.25 gives 100, and fraction 1 gives the full 400. setLayoutParams is called
        // again so the new height takes effect.
        float f = targetHeight;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        float width = f * animatedFraction;
        layoutParams.height = (int) width;
        recyclerView.setLayoutParams(layoutParams);
    }
}
