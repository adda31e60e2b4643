/*
 * Edge effect that turns an overscroll at the top of a RecyclerView into a pull-to-refresh
 * gesture, while the other edges keep the platform glow. mode is the
 * RecyclerView.EdgeEffectFactory direction, where 1 is the top and 3 is the bottom. A top pull
 * translates the refresh view and the list's views and builds up the offset in the shared factory
 * state. Releasing may trigger a refresh and then springs everything back. A bottom pull first
 * resets any top pull still in progress.
 */
package app.ui.listeners;

import android.content.Context;
import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import travel.ticketless.app.ui.views.PullToRefreshView;

public final class PullEdgeEffect extends EdgeEffect {
    public final PullToRefreshEffectFactory state;
    public final RecyclerView view;
    public final int mode;

    public PullEdgeEffect(
            int mode,
            PullToRefreshEffectFactory pullToRefreshEffectFactory,
            RecyclerView recyclerView,
            Context context
    ) {
        super(context);
        this.mode = mode;
        this.state = pullToRefreshEffectFactory;
        this.view = recyclerView;
    }

    // Moves the refresh view and the tracked views along with the pull
    public final void applyPull(float delta) {
        PullToRefreshEffectFactory pullToRefreshEffectFactory = this.state;
        // Because reset clears the animator map, an empty map means no pull is in progress and
        // this step starts one. If there are no tracked views and no children, the map stays empty
        // and onPullStart is called on every step.
        if (pullToRefreshEffectFactory.animators.isEmpty()) {
            PullCallbacks pullCallbacks = pullToRefreshEffectFactory.callbacks;
            if (pullCallbacks != null) {
                pullCallbacks.onPullStart();
            }
        }
        float offset = pullToRefreshEffectFactory.pullOffset + delta;
        pullToRefreshEffectFactory.pullOffset = offset;
        PullToRefreshView.applyPullOffset(pullToRefreshEffectFactory.refreshView, offset);
        RecyclerView recyclerView = this.view;
        Collection<View> collection = pullToRefreshEffectFactory.views;
        ArrayList arrayList = new ArrayList(collection.size() + 10);
        arrayList.addAll(collection);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            arrayList.add(recyclerView.getChildAt(i));
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            View view = (View) it2.next();
            // Each step shifts a view by a fifth of the delta times the list height: a delta of
            // 0.05 on a 1000 px list adds 10 px.
            float translationY = view.getTranslationY() + recyclerView.getHeight() * delta * 0.2f;
            view.setTranslationY(translationY);
            LinkedHashMap linkedHashMap = pullToRefreshEffectFactory.animators;
            // One spring back to translation 0 is kept per view and created on that view's first
            // pull step. A running spring is cancelled so the view follows the finger instead of
            // settling.
            Object computeIfAbsent = linkedHashMap.computeIfAbsent(view, v -> new SpringAnimation((View) v, DynamicAnimation.TRANSLATION_Y, 0f));
            SpringAnimation viewAnimation = (SpringAnimation) computeIfAbsent;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                if (viewAnimation.isRunning()) {
                    viewAnimation.cancel();
                }
            } else {
                throw new AndroidRuntimeException("Animations may only be canceled on the main thread");
            }
        }
    }

    @Override
    public final void onAbsorb(int velocity) {
        int mode = this.mode;
        PullToRefreshEffectFactory pullToRefreshEffectFactory = this.state;
        // On the top edge the fling glow is skipped once after a reset that cleared a non-zero
        // offset. The flag is then cleared whatever the edge, so it suppresses at most one absorb.
        if (mode == 1) {
            if (!pullToRefreshEffectFactory.pendingReset) {
                super.onAbsorb(velocity);
            }
        } else {
            super.onAbsorb(velocity);
        }
        pullToRefreshEffectFactory.pendingReset = false;
    }

    @Override
    public final void onPull(float deltaDistance) {
        int mode = this.mode;
        if (mode != 1) {
            if (mode != 3) {
                super.onPull(deltaDistance);
                return;
            }
            PullToRefreshEffectFactory pullToRefreshEffectFactory = this.state;
            if (!pullToRefreshEffectFactory.animators.isEmpty()) {
                PullToRefreshEffectFactory.reset(pullToRefreshEffectFactory);
            }
            super.onPull(deltaDistance);
            return;
        }
        applyPull(deltaDistance);
    }

    @Override
    public final void onRelease() {
        if (this.mode == 1) {
            PullToRefreshEffectFactory pullToRefreshEffectFactory = this.state;
            // The refresh threshold is a pull offset of 0.4: steps of 0.15, 0.15 and 0.12 sum to
            // 0.42 and refresh, while a total of 0.35 does not. With no callbacks, the progress is
            // not shown either, and reset runs in every case.
            if (pullToRefreshEffectFactory.pullOffset >= 0.4f) {
                PullCallbacks pullCallbacks = pullToRefreshEffectFactory.callbacks;
                if (pullCallbacks != null) {
                    pullCallbacks.onRefresh();
                    pullToRefreshEffectFactory.refreshView.setShowProgress(true);
                }
            }
            PullToRefreshEffectFactory.reset(pullToRefreshEffectFactory);
            return;
        }
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        int mode = this.mode;
        if (mode != 1) {
            if (mode != 3) {
                super.onPull(deltaDistance, displacement);
                return;
            }
            PullToRefreshEffectFactory pullToRefreshEffectFactory = this.state;
            if (!pullToRefreshEffectFactory.animators.isEmpty()) {
                PullToRefreshEffectFactory.reset(pullToRefreshEffectFactory);
            }
            super.onPull(deltaDistance, displacement);
            return;
        }
        applyPull(deltaDistance);
    }
}
