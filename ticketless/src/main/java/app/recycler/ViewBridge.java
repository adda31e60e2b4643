package app.recycler;

import android.view.View;

/** How a RecyclerView's child bounds are read (RecyclerView's own ViewBoundsCheck.Callback is package-private). */
public interface ViewBridge {
    int getScrollRange();

    int getStartOffset(View view);

    int getEndOffset(View view);

    View getChildAt(int index);

    int getChildCount();
}
