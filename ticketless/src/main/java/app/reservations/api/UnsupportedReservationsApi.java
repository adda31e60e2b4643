/*
 * Implements ReservationsService and Clearable with no working call. clear throws at once, the
 * Single and Completable methods return sources that fail with UnsupportedOperationException on
 * subscribe, and observeReservations emits one ErrorState instead.
 */
package app.reservations.api;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel;

import app.reservations.Clearable;
import app.reservations.ReservationsService;

import app.state.ErrorState;

import app.checks.g_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public final class UnsupportedReservationsApi implements Clearable, ReservationsService {
    @Override
    public final void clear() {
        // Unlike the other methods, this throws synchronously at the call site instead of through
        // a reactive error.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single getTrips(final ReservableRouteModel reservableRouteModel, final ReservationDirectionModel reservationDirectionModel, final ReservableStopModel reservableStopModel, final ReservableStopModel reservableStopModel2, final LocalDate localDate, final List list) {
        // Each named argument goes through g_2.f before the error is returned; localDate is the
        // only argument left out.
        g_2.f("route", reservableRouteModel);
        g_2.f("direction", reservationDirectionModel);
        g_2.f("origin", reservableStopModel);
        g_2.f("destination", reservableStopModel2);
        g_2.f("passengers", list);
        return Single.error(new UnsupportedOperationException());
    }

    @Override
    public final Observable observeReservations() {
        // Emits a single ErrorState wrapping a new UnsupportedOperationException and then
        // completes, so observers see an error state rather than an onError signal.
        return Observable.just(new ErrorState(null, new UnsupportedOperationException()));
    }

    @Override
    public final Completable deleteReservation(final String s) {
        g_2.f("reservationId", s);
        return Completable.error(new UnsupportedOperationException());
    }

    @Override
    public final Single getRoutes() {
        return Single.error(new UnsupportedOperationException());
    }

    @Override
    public final Completable confirmReservations(final ArrayList arrayList) {
        // Passes the list to g_2.f under the name requests, then fails on subscribe like the other
        // calls.
        g_2.f("requests", arrayList);
        return Completable.error(new UnsupportedOperationException());
    }

    @Override
    public final Single getStops(final ReservableRouteModel reservableRouteModel, final ReservationDirectionModel reservationDirectionModel, final ReservableStopModel reservableStopModel) {
        // Only route and direction go through g_2.f; the origin stop is not passed to it.
        g_2.f("route", reservableRouteModel);
        g_2.f("direction", reservationDirectionModel);
        return Single.error(new UnsupportedOperationException());
    }

    @Override
    public final Single getReservations() {
        // Fails on subscription, so nothing is fetched.
        return Single.error(new UnsupportedOperationException());
    }
}
