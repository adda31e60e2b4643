package operatorlist;

import android.view.View;

import operatormodel.ListItem;

/** A section header row of the operator list; its text is the layout's own. */
public final class HeaderViewHolder extends BaseViewHolder {
    public final BaseAgencyAdapter adapter;

    public HeaderViewHolder(BaseAgencyAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    @Override // operatorlist.BaseViewHolder
    public final void bind(ListItem listItem) {
    }
}
