package co.zenbevo.android.lib.beacons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

/** The body of the null module that AppComponentFactory starts: no beacons, so it defines nothing. */
public final class DIKt$nullBeaconsModule$1 implements Function1<Module, Unit> {
    public static final DIKt$nullBeaconsModule$1 INSTANCE = new DIKt$nullBeaconsModule$1();

    @Override
    public Unit invoke(Module module) {
        return Unit.INSTANCE;
    }
}
