package operatormodel;

import travel.ticketless.app.activities.purchase.operatorList.OperatorListItemType;

/** A section header row of the operator list. */
public final class SectionListItem extends ListItem {
    public final String id;

    public SectionListItem(String id) {
        super(OperatorListItemType.Header);
        this.id = id;
    }

    @Override
    public Object id() {
        return id;
    }
}
