/*
 * Supplies the time from a time source while it has a value, and from a fallback clock while it
 * returns null. Each method queries the source afresh, so getZone and instant can disagree if the
 * source's answer changes between calls.
 */
package app.alnevex;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;

public final class FallbackClock extends Clock {
    public final timesource.ServiceAdapter timeSource;
    public final ZoneId zone;
    public final Clock fallback;

    public FallbackClock(timesource.ServiceAdapter serviceAdapter, ZoneId zoneId, Clock clock) {
        super();
        cf.g_2.f("timeSource", serviceAdapter);
        cf.g_2.f("zone", zoneId);
        cf.g_2.f("fallback", clock);
        this.timeSource = serviceAdapter;
        this.zone = zoneId;
        this.fallback = clock;
    }

    public final ZoneId getZone() {
        ZoneId zoneId;
        if (this.timeSource.currentTime() != null) {
            zoneId = this.zone;
        } else
            zoneId = null;
        if (zoneId == null) {
            zoneId = this.fallback.getZone();
            cf.g_2.e("getZone(...)", zoneId);
        }
        return zoneId;
    }

    public final Instant instant() {
        Instant instant;
        final ChronoZonedDateTime chronoZonedDateTime = this.timeSource.currentTime();
        // A source time whose instant conversion yields null is treated like a missing one.
        if (chronoZonedDateTime == null || (instant = chronoZonedDateTime.toInstant()) == null) {
            instant = this.fallback.instant();
            cf.g_2.e("instant(...)", instant);
        }
        return instant;
    }

    public final Clock withZone(final ZoneId id) {
        cf.g_2.f("zone", id);
        // The fallback is passed on as is, so its own zone still applies whenever the source is
        // empty.
        return new FallbackClock(this.timeSource, id, this.fallback);
    }
}
