package co.zenbevo.android.lib.reservations_api;

import app.deferred.AppComponent;

import org.koin.core.module.Module;

/** The reservations API's module under the name ModuleInitializer kind 4 calls: ReservationsDiKt's reservationsModule. */
public abstract class ReservationsApiDiModule {
    public static final Module module(AppComponent appComponent) {
        return ReservationsDiKt.reservationsModule(appComponent);
    }
}
