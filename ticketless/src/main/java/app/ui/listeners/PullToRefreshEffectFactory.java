/*
 * Edge effect factory for one RecyclerView that holds the pull-to-refresh state its edge effects
 * share: the running pull offset, one spring per moved view, and a flag raised by a reset. reset
 * returns all of it to rest, and createEdgeEffect gives each edge a PullEdgeEffect bound to this
 * state.
 */
package app.ui.listeners;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import recycler.RecyclerCallback;

import travel.ticketless.app.ui.views.PullToRefreshView;

public final class PullToRefreshEffectFactory extends RecyclerView.EdgeEffectFactory {
    public final PullCallbacks callbacks;
    public final PullToRefreshView refreshView;
    public final Collection views;
    public final LinkedHashMap animators;
    public boolean pendingReset;
    public float pullOffset;

    public PullToRefreshEffectFactory(
            PullToRefreshView refreshView,
            Collection views,
            PullCallbacks callbacks
    ) {
        super();
        this.refreshView = refreshView;
        this.views = views;
        this.callbacks = callbacks;
        this.animators = new LinkedHashMap();
    }

    public static final void reset(PullToRefreshEffectFactory pullToRefreshEffectFactory) {
        PullCallbacks pullCallbacks = pullToRefreshEffectFactory.callbacks;
        if (pullCallbacks != null) {
            pullCallbacks.onReset();
        }
        PullToRefreshView pullToRefreshView = pullToRefreshEffectFactory.refreshView;
        PullToRefreshView.applyPullOffset(pullToRefreshView, 0.0f);
        // pendingReset is raised only when a pull had actually moved things, which lets the next
        // top-edge absorb skip its glow.
        if (pullToRefreshEffectFactory.pullOffset != 0.0f) {
            pullToRefreshEffectFactory.pendingReset = true;
        }
        pullToRefreshEffectFactory.pullOffset = 0.0f;
        LinkedHashMap linkedHashMap = pullToRefreshEffectFactory.animators;
        Collection values = linkedHashMap.values();
        Iterator it = values.iterator();
        // Starting each spring animates its view back to translation 0. The map is then cleared,
        // which marks that no pull is in progress.
        while (it.hasNext()) {
            ((androidx.dynamicanimation.animation.SpringAnimation) it.next()).start();
        }
        linkedHashMap.clear();
    }

    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView recyclerView, int direction) {
        // Only the top edge, direction 1, also gets a RecyclerCallback scroll listener, added each
        // time this effect is created.
        if (direction == 1) {
            RecyclerCallback recyclerCallback = new RecyclerCallback(2, this);
            recyclerView.addOnScrollListener(recyclerCallback);
        }
        return new PullEdgeEffect(
                direction,
                this,
                recyclerView,
                recyclerView.getContext()
        );
    }
}
