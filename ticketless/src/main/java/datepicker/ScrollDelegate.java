/*
 * Adjusts the accessibility output of a view according to kind, which is fixed at construction.
 * For node info, kinds 0, 1, 2 and 4 drop the collection info the original delegate set, and kind
 * 3 marks the node not scrollable. Every other kind, 5 included, treats the view as a
 * NestedScrollView reported as a ScrollView, with scroll actions that depend on its position. Only
 * kind 5 also fills scroll events and carries out page-sized scroll actions; other kinds leave
 * those to the base class.
 */
package datepicker;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import accessibility.NodeAction;
import accessibility.NodeInfo;

import app.checks.Intrinsics;

import viewsupport.AccessibilityDelegateHelper;

public final class ScrollDelegate extends AccessibilityDelegateHelper {
    /**
     * No range check is made: any value outside 0 to 5 takes each method's default path, which for
     * node info casts the view to NestedScrollView.
     */
    public final int kind;

    public ScrollDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (this.kind) {
            case 5:
                // The base class fills the common event fields first; the lines below then
                // override class name and scroll values.
                super.onPopulateAccessibilityEvent(host, event);
                NestedScrollView nestedScrollView = (NestedScrollView) host;
                event.setClassName(ScrollView.class.getName());
                // A scroll range of 0 means the content has no room to move, so the event is not
                // marked scrollable.
                event.setScrollable(nestedScrollView.getScrollRange() > 0);
                event.setScrollX(nestedScrollView.getScrollX());
                event.setScrollY(nestedScrollView.getScrollY());
                event.setMaxScrollX(nestedScrollView.getScrollX());
                event.setMaxScrollY(nestedScrollView.getScrollRange());
                return;
            default:
                super.onPopulateAccessibilityEvent(host, event);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
        switch (this.kind) {
            case 0:
                Intrinsics.f("view", view);
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                // With collection info removed, accessibility services no longer treat this view
                // as a list or grid.
                nodeInfo.setCollectionInfo(null);
                return;
            case 1:
                Intrinsics.f("view", view);
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setCollectionInfo(null);
                return;
            case 2:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setCollectionInfo(null);
                return;
            case 3:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                // Applied after the original delegate has filled in the node, so it overrides
                // whatever scrollable flag that delegate set.
                nodeInfo.setScrollable(false);
                return;
            case 4:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setCollectionInfo(null);
                return;
            default:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                nodeInfo.setClassName(ScrollView.class.getName());
                // A disabled view gets only the ScrollView class name, with no scrollable flag and
                // no scroll actions.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        nodeInfo.setScrollable(true);
                        // Example with a range of 500: at scrollY 0 only forward and down are
                        // added, at 500 only backward and up, and at 200 all four.
                        if (nestedScrollView.getScrollY() > 0) {
                            nodeInfo.addAction(NodeAction.SCROLL_BACKWARD);
                            nodeInfo.addAction(NodeAction.SCROLL_UP);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            nodeInfo.addAction(NodeAction.SCROLL_FORWARD);
                            nodeInfo.addAction(NodeAction.SCROLL_DOWN);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (this.kind) {
            case 5:
                // The base delegate gets the action first; the manual page scroll runs only when
                // it reports the action unhandled.
                boolean performAccessibilityAction = super.performAccessibilityAction(host, action, args);
                if (!performAccessibilityAction) {
                    NestedScrollView nestedScrollView = (NestedScrollView) host;
                    if (nestedScrollView.isEnabled()) {
                        // The page is the full height unless the view is untransformed and partly
                        // on screen, in which case the visible height is used so a clipped view
                        // moves by what is shown.
                        int height = nestedScrollView.getHeight();
                        Rect rect = new Rect();
                        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                            height = rect.height();
                        }
                        if (action == 4096 || action == android.R.id.accessibilityActionScrollDown) {
                            // Moving down one page of height minus vertical padding, capped at the
                            // range: scrollY 100, height 600, padding 20 and 20, range 800 gives
                            // min(660, 800) = 660.
                            int min = Math.min(nestedScrollView.getScrollY() + ((height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop()), nestedScrollView.getScrollRange());
                            // At the end of the range the target equals scrollY, so nothing moves
                            // and the action falls through to false.
                            if (min != nestedScrollView.getScrollY()) {
                                nestedScrollView.u(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                                return true;
                            }
                        } else if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                            // Moving up one page, floored at 0: scrollY 300 with a 560-pixel page
                            // gives max(-260, 0) = 0.
                            int max = Math.max(nestedScrollView.getScrollY() - ((height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop()), 0);
                            if (max != nestedScrollView.getScrollY()) {
                                nestedScrollView.u(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                                return true;
                            }
                        }
                    }
                    // Reached when the view is disabled, the action is neither scroll direction,
                    // or the position would not change.
                    return false;
                }
                return true;
            default:
                return super.performAccessibilityAction(host, action, args);
        }
    }
}
