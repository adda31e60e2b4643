package operatormodel;

import travel.ticketless.app.activities.purchase.operatorList.OperatorListItemType;

/** A row of the operator list that carries no agency (its content never changes). */
public final class MainFragment extends ListItem {
    public final String id;

    public MainFragment(String id) {
        super(OperatorListItemType.Empty);
        this.id = id;
    }

    @Override
    public Object id() {
        return id;
    }
}
