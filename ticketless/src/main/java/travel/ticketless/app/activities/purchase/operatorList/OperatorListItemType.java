package travel.ticketless.app.activities.purchase.operatorList;

/** The operator list's kinds of row, each with the adapter's view type for it. */
public enum OperatorListItemType {
    Operator(0),
    Header(1),
    Empty(2);

    public final int viewType;

    OperatorListItemType(int viewType) {
        this.viewType = viewType;
    }
}
