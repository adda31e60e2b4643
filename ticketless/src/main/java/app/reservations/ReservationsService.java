/*
 * Declares the reservation operations as RxJava types: Single for one-shot lookups, Completable
 * for actions that only succeed or fail, and Observable for reservations that keep being reported.
 * The lookups narrow step by step, from routes to stops to trips, and each step takes the choices
 * made before it.
 */
package app.reservations;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The user's reservations: the reservable routes, stops and trips, and making, listing and deleting reservations. */
public interface ReservationsService {
    Single getRoutes();

    Single getStops(ReservableRouteModel route, ReservationDirectionModel direction, ReservableStopModel origin);

    Single getTrips(ReservableRouteModel route, ReservationDirectionModel direction, ReservableStopModel origin, ReservableStopModel destination, LocalDate date, List passengers);

    Completable confirmReservations(ArrayList requests);

    Single getReservations();

    /**
     * Unlike getReservations, whose Single gives one result and ends, this stream may emit more
     * than once.
     */
    Observable observeReservations();

    /**
     * Completes with no value, so a caller learns only whether the deletion succeeded or failed.
     */
    Completable deleteReservation(String reservationId);
}
