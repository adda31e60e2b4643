package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;

/**
 * The parts of a RecyclerView that its own adapter-update callbacks reach (app/frame/TaggedDispatcher's
 * markUpdated, offsetForAdd, offsetForMove and findViewHolder): recyclerview keeps them
 * package-private, under the minified names F0, C0, E1, H1, I1, Y1 and N in that file.
 */
public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    /** Whether the RecyclerView logs its position bookkeeping. */
    public static boolean verbose() {
        return RecyclerView.sVerboseLoggingEnabled;
    }

    public static int unfilteredChildCount(RecyclerView view) {
        return view.mChildHelper.getUnfilteredChildCount();
    }

    /** Tells the child's holder and listeners it is detached (TaskDispatcher's removeViewWithAnimation, its r). */
    public static void dispatchChildDetached(RecyclerView view, View child) {
        view.dispatchChildDetached(child);
    }

    public static View unfilteredChildAt(RecyclerView view, int index) {
        return view.mChildHelper.getUnfilteredChildAt(index);
    }

    public static boolean isHidden(RecyclerView view, View child) {
        return view.mChildHelper.isHidden(child);
    }

    public static RecyclerView.ViewHolder holderOf(View child) {
        return RecyclerView.getChildViewHolderInt(child);
    }

    public static int position(RecyclerView.ViewHolder holder) {
        return holder.mPosition;
    }

    public static boolean shouldIgnore(RecyclerView.ViewHolder holder) {
        return holder.shouldIgnore();
    }

    public static boolean isRemoved(RecyclerView.ViewHolder holder) {
        return holder.isRemoved();
    }

    public static void addFlags(RecyclerView.ViewHolder holder, int flags) {
        holder.addFlags(flags);
    }

    public static void offsetPosition(RecyclerView.ViewHolder holder, int offset, boolean applyToPreLayout) {
        holder.offsetPosition(offset, applyToPreLayout);
    }

    public static void markInsetsDirty(View child) {
        ((RecyclerView.LayoutParams) child.getLayoutParams()).mInsetsDirty = true;
    }

    /** The recycler's cache of detached holders. */
    public static ArrayList<RecyclerView.ViewHolder> cachedViews(RecyclerView view) {
        return view.mRecycler.mCachedViews;
    }

    public static void recycleCachedView(RecyclerView view, int index) {
        view.mRecycler.recycleCachedViewAt(index);
    }

    public static void markStructureChanged(RecyclerView view) {
        view.mState.mStructureChanged = true;
    }

    public static void markItemsAddedOrRemoved(RecyclerView view) {
        view.mItemsAddedOrRemoved = true;
    }

    public static void markItemsChanged(RecyclerView view) {
        view.mItemsChanged = true;
    }
}
