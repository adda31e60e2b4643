package agencyui;

import java.util.List;

/** The agencies failed to load; those already known (null if none) and the error. */
public final class AgencyListError extends AgencyListState {
    public final List agencies;
    public final Throwable error;

    public AgencyListError(List agencies, Throwable error) {
        this.agencies = agencies;
        this.error = error;
    }
}
