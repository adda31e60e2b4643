package co.zenbevo.android.lib.device_id;

import F3.f_2;

import Xg.a_2;

public abstract class DeviceIdDiModule {
    public static final a_2 module() {
        // Each call passes the same shared DIKt$deviceIdModule$1 instance.
        return f_2.b(DIKt$deviceIdModule$1.INSTANCE);
    }
}
