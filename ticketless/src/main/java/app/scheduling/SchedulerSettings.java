package app.scheduling;

import java.util.Map;

import app.clock.TimeSource;

/** The clock and each priority's PriorityConfig that uploads are scheduled by. */
public final class SchedulerSettings {
    public final TimeSource clock;
    public final Map values;

    public SchedulerSettings(TimeSource clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
