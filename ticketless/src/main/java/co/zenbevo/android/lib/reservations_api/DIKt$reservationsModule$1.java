package co.zenbevo.android.lib.reservations_api;

import app.deferred.AppComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

import travel.ticketless.app.activities.reserve.ReserveModuleKt;

/**
 * The body of ReservationsDiKt.reservationsModule: the reservations API, the reservations manager and its
 * background refresh worker.
 */
public final class DIKt$reservationsModule$1 implements Function1<Module, Unit> {
    public final AppComponent appComponent;

    public DIKt$reservationsModule$1(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Unit invoke(Module module) {
        module.includes(ReserveModuleKt.getReservationsApiDefinitions());
        return Unit.INSTANCE;
    }
}
