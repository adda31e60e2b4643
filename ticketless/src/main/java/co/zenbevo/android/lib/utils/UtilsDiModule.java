/*
 * Returns two Koin modules from DIKt: module() the network observer's, extraModule() the sensor
 * observer's.
 */
package co.zenbevo.android.lib.utils;

import org.koin.core.module.Module;

public abstract class UtilsDiModule {
    public static final Module module() {
        return DIKt.getNetworkObserverModule();
    }

    public static final Module extraModule() {
        return DIKt.getSensorObserverModule();
    }
}
