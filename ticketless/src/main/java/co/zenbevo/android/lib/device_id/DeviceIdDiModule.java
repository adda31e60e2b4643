package co.zenbevo.android.lib.device_id;

import F3.f_2;

import org.koin.core.module.Module;

public abstract class DeviceIdDiModule {
    public static final Module module() {
        // Each call passes the same shared DeviceIdModuleDefinition instance.
        return f_2.b(DeviceIdModuleDefinition.INSTANCE);
    }
}
