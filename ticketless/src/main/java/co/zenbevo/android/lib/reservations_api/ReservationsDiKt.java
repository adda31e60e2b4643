/*
 * Builds the Koin module for reservations by handing the app component to the definition block
 * that ModuleFactory.module wraps.
 */
package co.zenbevo.android.lib.reservations_api;

import app.deferred.AppComponent;
import dispatch.ModuleFactory;

import org.koin.core.module.Module;

public abstract class ReservationsDiKt {
    public static final Module reservationsModule(final AppComponent appComponent) {
        return ModuleFactory.module(new DIKt$reservationsModule$1(appComponent));
    }
}
