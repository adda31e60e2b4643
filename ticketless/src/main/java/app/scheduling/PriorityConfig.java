package app.scheduling;

import java.util.Set;

/** How uploads of one priority are scheduled: the delay between tries, the longest delay and what they wait for. */
public final class PriorityConfig {
    public final Long delta;
    public final Long maxAllowedDelay;
    public final Set flags;

    public PriorityConfig(Long delta, Long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
