package app.clock;

import app.timing.TickSource;

/** The clocks to be had. */
public final class TimeSources {
    /** The wall clock. */
    public static final TickSource DEFAULT = () -> (TimeSource) System::currentTimeMillis;

    private TimeSources() {
    }
}
