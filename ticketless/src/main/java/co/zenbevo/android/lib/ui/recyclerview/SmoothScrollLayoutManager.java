package co.zenbevo.android.lib.ui.recyclerview;

import scroll.ContextLinearScroller;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import recycler.LinearScroller;

import checks.RuntimeChecks;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    public final float millisPerInch = 100.0f;

    public SmoothScrollLayoutManager(Context context) {
        // Orientation 1 (vertical), not reversed. The context argument is not used.
        super(1, false);
    }

    @Override
    public final void H0(int i, RecyclerView recyclerView) {
        RuntimeChecks.checkParameterNotNull("recyclerView", recyclerView);
        Context context = recyclerView.getContext();
        LinearScroller contextLinearScroller = new ContextLinearScroller(1, context, this);
        contextLinearScroller.targetPosition = i;
        I0(contextLinearScroller);
    }
}
