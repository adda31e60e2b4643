package agencyui;

import java.util.List;

/** The agencies to list; null when there are none. */
public final class AgencyListReady extends AgencyListState {
    public final List agencies;

    public AgencyListReady(List agencies) {
        this.agencies = agencies;
    }
}
