/*
 * Placeholder row for the empty-list layout; bind does nothing because the row shows no item data.
 */
package operatorlist;

import android.view.View;

import operatormodel.ListItem;

public final class EmptyViewHolder extends BaseViewHolder {

    @Override // operatorlist.BaseViewHolder
    public final void bind(ListItem listItem) {
    }

    public EmptyViewHolder(View view) {
        super(view);
    }
}
