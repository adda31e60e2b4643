package operatormodel;

import travel.ticketless.app.activities.purchase.operatorList.OperatorListItemType;

/** Base of the rows of the operator list (the holders bind one each); id() tells rows apart when the list is diffed. */
public abstract class ListItem {
    /** Which row the adapter makes for this item. */
    public final OperatorListItemType kind;

    protected ListItem(OperatorListItemType kind) {
        this.kind = kind;
    }

    public abstract Object id();
}
