package app.reservations.api;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripReservationListRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripSelectionRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import app.meta.a_2;
import app.meta.b_2;
import app.meta.f_2;
import app.meta.i_2;
import app.meta.k;
import app.meta.o_2;
import app.meta.s_2;
import app.meta.t_2;

/**
 * Every call takes the Authorization header first. The trips, confirm and list calls pin version 2
 * of their Accept media types; routes, stops and delete send none.
 */
public interface ReservationsApi {
    /**
     * Shared single instance, reachable through the interface itself.
     */
    public static final ReservationsApiCompanion Companion = ReservationsApiCompanion.INSTANCE;

    @o_2("/reservations/trips")
    @k("Accept: application/vnd.ticketless.reservableTrips+json; version=2")
    Single<ReservableTripListModel> createTrips(@i_2("Authorization") final String s, @a_2 final ReservableTripSelectionRequest reservableTripSelectionRequest);

    /**
     * The name given to s_2 must stay identical to the {reservationId} placeholder in the path.
     */
    @b_2("/reservations/{reservationId}")
    Completable deleteReservation(@i_2("Authorization") final String s, @s_2("reservationId") final String s2);

    @o_2("/reservations/confirm")
    @k("Accept: application/vnd.ticketless.reservations+json; version=2")
    Single<ReservationListModel> confirmReservations(@i_2("Authorization") final String s, @a_2 final ReservableTripReservationListRequest reservableTripReservationListRequest);

    @f_2("/reservations")
    @k("Accept: application/vnd.ticketless.reservations+json; version=2")
    Single<ReservationListModel> getReservations(@i_2("Authorization") final String s);

    @f_2("/reservations/routes")
    Single<ReservableRouteListModel> getRoutes(@i_2("Authorization") final String s);

    /**
     * Takes plain string ids where the service layer takes model objects; the three t_2 names are
     * fixed request keys and must not change with parameter renames.
     */
    @f_2("/reservations/stops")
    Single<ReservableStopListModel> getStops(@i_2("Authorization") final String s, @t_2("routeId") final String s2, @t_2("direction") final String s3, @t_2("originStopId") final String s4);
}
