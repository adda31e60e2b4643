/*
 * Keeps an app Context and a lazy preferences holder for use as a DeviceIdSource.
 * DeviceIdProviderSharedPreferences, given this provider, produces the holder on first access.
 */
package co.zenbevo.android.lib.device_id;

import android.content.Context;

import deviceidapi.DeviceIdProviderCompanion;
import deviceidapi.DeviceIdSource;

import kotlin.LazyKt;

public final class DeviceIdProvider implements DeviceIdSource {
    public static final DeviceIdProviderCompanion Companion = new DeviceIdProviderCompanion();
    public final Context context;
    public final kotlin.Lazy sharedPreferences;

    public DeviceIdProvider(Context context) {
        this.context = context;
        this.sharedPreferences = LazyKt.lazy(new DeviceIdProviderSharedPreferences(this));
    }
}
