/*
 * Tests FallbackClock: it uses the time source while that source returns a value, and otherwise
 * uses a fixed fallback clock.
 */
package app.alnevex;

import static org.junit.Assert.assertEquals;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class FallbackClockTest {
    /**
     * The fallback is fixed in UTC and the preferred zone is London, so getZone shows which path
     * was taken.
     */
    private final Clock fallback = Clock.fixed(Instant.parse("2024-01-01T00:00:00Z"), ZoneId.of("UTC"));
    private final ZoneId london = ZoneId.of("Europe/London");

    @Test
    public void usesTheServerTimeAndZoneWhileTheSourceHasOne() {
        ZonedDateTime server = ZonedDateTime.parse("2024-06-01T12:00:00Z");
        FallbackClock clock = new FallbackClock(() -> server, london, fallback);
        assertEquals(server.toInstant(), clock.instant());
        assertEquals(london, clock.getZone());
    }

    @Test
    public void fallsBackToTheDeviceClockWithoutServerTime() {
        AtomicReference<ChronoZonedDateTime> time = new AtomicReference<>();
        // The reference is never set, so the source returns null and the clock must use the
        // fallback's instant and zone instead of London.
        FallbackClock clock = new FallbackClock(time::get, london, fallback);
        assertEquals(fallback.instant(), clock.instant());
        assertEquals(fallback.getZone(), clock.getZone());
    }
}
