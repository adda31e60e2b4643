package app.agencies;

import java.time.Clock;

/**
 * Where the screens get the agencies from; AgencyRepositoryImpl is the one that stands. Its clock
 * tells which of an agency's custom locations are valid now (TaskDispatcher kind 26).
 */
public abstract class AgencyRepository {
    public final Clock clock;

    protected AgencyRepository(Clock clock) {
        this.clock = clock;
    }
}
