package app.util;

import java.time.Clock;

import app.config.defaults.SettingsHolder;

/**
 * The main screen's route clock (RouteSource kind 0): the given clock in the time zone that the
 * route config's transit schedules are in (its zone_id).
 */
public final class RouteFactory {
    private RouteFactory() {
    }

    public static Clock create(SettingsHolder routeConfig, Clock clock) {
        return clock.withZone(routeConfig.getZoneId());
    }
}
