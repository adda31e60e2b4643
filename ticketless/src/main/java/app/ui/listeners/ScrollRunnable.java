/*
 * Runnable that calls updateScrollState on a HorizontalCollectionView when run, for instance after
 * HorizontalScrollListener posts it to a view's queue. The kind 0 branch and the default branch
 * make the same call, so kind does not change the outcome.
 */
package app.ui.listeners;

import travel.ticketless.app.ui.views.HorizontalCollectionView;

public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final HorizontalCollectionView view;

    public ScrollRunnable(HorizontalCollectionView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        HorizontalCollectionView horizontalCollectionView = this.view;
        switch (kind) {
            case 0:
                cf.g_2.f("this$0", horizontalCollectionView);
                int firstMarker = HorizontalCollectionView.initMarker;
                horizontalCollectionView.updateScrollState();
                return;
            default:
                cf.g_2.f("this$0", horizontalCollectionView);
                int otherMarker = HorizontalCollectionView.initMarker;
                horizontalCollectionView.updateScrollState();
        }
    }
}
