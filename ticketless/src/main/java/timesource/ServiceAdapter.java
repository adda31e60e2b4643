package timesource;

import java.time.chrono.ChronoZonedDateTime;

/** A source of the current time (FallbackClock's timeSource); null while it has none. */
public interface ServiceAdapter {
    ChronoZonedDateTime currentTime();
}
