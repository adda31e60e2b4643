/*
 * Wraps one agency as an operator-list row of the Operator type, keyed by its id so diffing
 * matches rows across reloads.
 */
package operatormodel;

import travel.ticketless.app.activities.purchase.operatorList.OperatorListItemType;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

/** The operator list's row of one agency. */
public final class AgencyListItem extends ListItem {
    public final AgencyModel agency;

    public AgencyListItem(AgencyModel agency) {
        super(OperatorListItemType.Operator);
        this.agency = agency;
    }

    @Override
    public Object id() {
        return agency.id;
    }
}
