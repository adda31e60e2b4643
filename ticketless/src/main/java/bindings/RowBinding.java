package bindings;

import android.view.View;

/** The binding of a list row that is a single view (kind 2: a place row). */
public final class RowBinding {
    public final View view;
    public final int kind;

    public RowBinding(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
