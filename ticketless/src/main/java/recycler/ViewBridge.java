package recycler;

import android.view.View;

/** A layout's children and bounds, as a view bounds check reads them. */
public interface ViewBridge {
    View childAt(int index);

    int parentStart();

    int parentEnd();

    int childStart(View view);

    int childEnd(View view);
}
