package operatormodel;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

/** An agency row of the operator list was clicked. */
public final class AgencyClick extends ClickEvent {
    public final AgencyModel agency;

    public AgencyClick(AgencyModel agency) {
        this.agency = agency;
    }
}
