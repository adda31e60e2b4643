package co.zenbevo.android.lib.reservations_api;

import app.deferred.AppComponent;
import common.ModuleBuilder;

import injection.ModuleDefinitionScope;

public abstract class ReservationsDiKt {
    /**
     * Builds the reservations DI module. appComponent is captured by the module definition.
     */
    public static final ModuleDefinitionScope reservationsModule(final AppComponent appComponent) {
        return ModuleBuilder.module(new DIKt$reservationsModule$1(appComponent));
    }
}
