package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

/**
 * The constructors that play-services-location keeps package-private, opened for app.parcelable.ParcelCreator: this
 * class is compiled into the library's package (a split package loads as one on Android and in Robolectric).
 */
public final class LocationInternalAccess {
    private LocationInternalAccess() {
    }

    public static zzee newZzee(int type, IBinder first, IBinder second, PendingIntent pendingIntent, String tag) {
        return new zzee(type, first, second, pendingIntent, tag);
    }

    /** The creator drops the request's field 13 (a string), so it is built without it. */
    public static zzeg newZzeg(LocationRequest request, List clients, boolean flag8, boolean flag9, boolean flag11, boolean flag12,
            long maxAge) {
        return new zzeg(request, clients, flag8, flag9, flag11, flag12, null, maxAge);
    }

    public static zzei newZzei(int operation, zzeg request, IBinder first, IBinder second, PendingIntent pendingIntent, IBinder third,
            String tag) {
        return new zzei(operation, request, first, second, pendingIntent, third, tag);
    }
}
