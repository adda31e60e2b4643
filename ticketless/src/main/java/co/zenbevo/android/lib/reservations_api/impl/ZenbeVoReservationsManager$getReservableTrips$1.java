/*
 * Turns the account's token into a trip search. invoke packs the route id, the direction, both
 * stops' ids, the day and the passengers into a ReservableTripSelectionRequest and hands it to
 * reservationsApi.createTrips.
 */
package co.zenbevo.android.lib.reservations_api.impl;

import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripSelectionRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Fetches the trips between two stops of a route on a day for the passengers, with the account's token. */
public final class ZenbeVoReservationsManager$getReservableTrips$1 implements Function1<TokenModel, Object> {
    public final ReservationsManagerImpl manager;
    public final ReservableRouteModel route;
    public final ReservationDirectionModel direction;
    /**
     * Unlike the stops search, both origin and destination are required here. invoke reads
     * origin.stopId and destination.stopId without a null check, so a null throws.
     */
    public final ReservableStopModel origin;
    public final ReservableStopModel destination;
    public final LocalDate date;
    /**
     * Raw list, passed on as the request's passengers. Its elements are treated as
     * ReservationPassengerModel when the request is parcelled.
     */
    public final List passengers;

    public ZenbeVoReservationsManager$getReservableTrips$1(final ReservationsManagerImpl manager, final ReservableRouteModel route, final ReservationDirectionModel direction, final ReservableStopModel origin, final ReservableStopModel destination, final LocalDate date, final List passengers) {
        this.manager = manager;
        this.route = route;
        this.direction = direction;
        this.origin = origin;
        this.destination = destination;
        this.date = date;
        this.passengers = passengers;
    }

    @Override
    public final Object invoke(final TokenModel token) {
        // The direction goes in as the enum itself, not its name, because
        // ReservableTripSelectionRequest holds the enum.
        return manager.reservationsApi.createTrips(token.accessToken(), new ReservableTripSelectionRequest(route.routeId, direction, origin.stopId, destination.stopId, date, passengers));
    }
}
