/*
 * Vertical, non-reversed linear layout whose smoothScrollToPosition builds a ContextLinearScroller
 * from the RecyclerView's context and this manager, aims it at the requested position and starts
 * it through startSmoothScroll.
 */
package co.zenbevo.android.lib.ui.recyclerview;

import scroll.ContextLinearScroller;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;

import checks.NullChecks;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    public final float millisPerInch = 100.0f;

    public SmoothScrollLayoutManager(Context context) {
        // Orientation 1 (vertical), not reversed.
        super(context, 1, false);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        NullChecks.checkParameterNotNull("recyclerView", recyclerView);
        Context context = recyclerView.getContext();
        LinearSmoothScroller contextLinearScroller = new ContextLinearScroller(1, context, this);
        // The target must be set before startSmoothScroll, because the scroller's start rejects an
        // unset position with an exception.
        contextLinearScroller.setTargetPosition(i);
        startSmoothScroll(contextLinearScroller);
    }
}
