package com.google.android.gms.location;

import android.os.WorkSource;

import java.util.List;

/**
 * The constructors that play-services-location keeps package-private, opened for app.parcel2.ParcelCreator: this
 * class is compiled into the library's package (a split package loads as one on Android and in Robolectric).
 * NO_LOCATIONS is LocationResult's empty default.
 */
public final class LocationParcelAccess {
    public static final List NO_LOCATIONS = LocationResult.zza;

    private LocationParcelAccess() {
    }

    public static LastLocationRequest newLastLocationRequest(long maxUpdateAgeMillis, int granularity, boolean bypass,
            com.google.android.gms.internal.location.zze impersonation) {
        return new LastLocationRequest(maxUpdateAgeMillis, granularity, bypass, impersonation);
    }

    /** The parcel's sixth field is not kept by the creator, so the availability is built without it. */
    public static LocationAvailability newLocationAvailability(int status, int cellStatus, int wifiStatus, long elapsedRealtimeNs, zzal[] entries) {
        return new LocationAvailability(status, cellStatus, wifiStatus, elapsedRealtimeNs, entries, false);
    }

    public static LocationRequest newLocationRequest(int priority, long interval, long minUpdateInterval, long maxUpdateDelay, long durationMillis,
            long maxUpdateAge, int maxUpdates, float minUpdateDistance, boolean waitForAccurateLocation, long expirationTime, int granularity,
            int throttleBehavior, boolean bypass, WorkSource workSource, com.google.android.gms.internal.location.zze impersonation) {
        return new LocationRequest(priority, interval, minUpdateInterval, maxUpdateDelay, durationMillis, maxUpdateAge, maxUpdates,
                minUpdateDistance, waitForAccurateLocation, expirationTime, granularity, throttleBehavior, bypass, workSource, impersonation);
    }

    public static LocationResult newLocationResult(List locations) {
        return new LocationResult(locations);
    }

    public static LocationSettingsRequest newLocationSettingsRequest(List requests, boolean alwaysShow, boolean needBle) {
        return new LocationSettingsRequest(requests, alwaysShow, needBle);
    }

    public static zzal newZzal(int status, int type, long elapsedRealtimeNs, long lastUpdate) {
        return new zzal(status, type, elapsedRealtimeNs, lastUpdate);
    }
}
