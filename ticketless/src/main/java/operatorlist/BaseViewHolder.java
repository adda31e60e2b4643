/*
 * Base for operator list row holders; the adapter calls bind with each row's list item.
 */
package operatorlist;

import android.view.View;

import recycler.RecyclerViewHolder;

import operatormodel.ListItem;

public abstract class BaseViewHolder extends RecyclerViewHolder {
    public abstract void bind(ListItem listItem);

    public BaseViewHolder(View view) {
        super(view);
    }
}
