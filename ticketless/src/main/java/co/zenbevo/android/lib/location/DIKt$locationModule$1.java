package co.zenbevo.android.lib.location;

import app.deferred.AppComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

import providers.FixedLocationProvider;

/**
 * The body of LocationModuleKt.locationModule: the location module (DIKtLocationModule1) over the
 * device's location provider, which here is the fixed-position stand-in.
 */
public final class DIKt$locationModule$1 implements Function1<Module, Unit> {
    public final AppComponent appComponent;

    public DIKt$locationModule$1(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Unit invoke(Module module) {
        new DIKtLocationModule1(() -> new FixedLocationProvider()).invoke(module);
        return Unit.INSTANCE;
    }
}
