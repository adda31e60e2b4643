/*
 * Supplies a Koin Module built by passing the nullBeaconsModule definition to f_2.b.
 */
package co.zenbevo.android.lib.beacons;

import F3.f_2;

import org.koin.core.module.Module;

public abstract class BeaconsDiModule {
    public static final Module module() {
        return f_2.b(DIKt$nullBeaconsModule$1.INSTANCE);
    }
}
