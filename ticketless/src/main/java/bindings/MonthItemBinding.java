package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of the date picker's month row (month_item): the month's title and its day grid. */
public final class MonthItemBinding implements ViewBinding {
    public final View root;
    public final View grid;
    public final View title;
    public final int kind;

    public MonthItemBinding(View root, View grid, View title, int kind) {
        this.root = root;
        this.grid = grid;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
