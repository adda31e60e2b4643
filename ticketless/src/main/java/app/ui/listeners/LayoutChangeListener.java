/*
 * Layout-change listener on a TextView that schedules follow-up work for later. In mode 0 it posts
 * a ViewRunnable for a ProductView to the text view's queue. In any other mode it registers a
 * FragmentRunnable for an AgencyInfoFragment to run once before the text view's next draw. The new
 * and old bounds are never read.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.OneShotPreDrawListener;

import kotlin.reflect.KProperty;

import runnables.ViewRunnable;

import tasks.FragmentRunnable;

import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment;
import travel.ticketless.app.ui.views.ProductView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final TextView textView;
    public final Object owner;

    public LayoutChangeListener(TextView textView, Object owner, int mode) {
        this.mode = mode;
        this.textView = textView;
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(
            View view,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom
    ) {
        Object owner = this.owner;
        TextView textView = this.textView;
        switch (this.mode) {
            case 0:
                int productMarker = ProductView.initMarker;
                cf.g_2.f("$this_with", textView);
                ProductView productView = (ProductView) owner;
                cf.g_2.f("this$0", productView);
                // A new runnable is queued on every layout change, so several layout passes before
                // the queue drains lead to several runs.
                textView.post(new ViewRunnable(
                        productView,
                        26,
                        textView
                ));
                return;
            default:
                KProperty[] agencyProperties = AgencyInfoFragment.delegatedProperties;
                cf.g_2.f("$this_with", textView);
                AgencyInfoFragment agencyInfoFragment = (AgencyInfoFragment) owner;
                cf.g_2.f("this$0", agencyInfoFragment);
                // OneShotPreDrawListener removes itself after firing once, but each layout change
                // adds a fresh one, so the work runs before the next draw after every change.
                OneShotPreDrawListener.add(
                        textView,
                        new FragmentRunnable(
                                agencyInfoFragment,
                                3
                        )
                );
        }
    }
}
