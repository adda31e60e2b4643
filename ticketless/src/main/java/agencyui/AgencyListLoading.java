package agencyui;

import java.util.List;

/** The agencies are loading; those already known are listed meanwhile. */
public final class AgencyListLoading extends AgencyListState {
    public final List agencies;

    public AgencyListLoading(List agencies) {
        this.agencies = agencies;
    }
}
