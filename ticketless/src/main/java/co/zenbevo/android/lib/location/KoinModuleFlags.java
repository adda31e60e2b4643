package co.zenbevo.android.lib.location;

import org.koin.core.module.Module;

/** Koin's Module.createdAtStart flag, which Koin keeps internal to Kotlin callers (its own inline DSL reads it). */
public final class KoinModuleFlags {
    private KoinModuleFlags() {
    }

    public static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }
}
