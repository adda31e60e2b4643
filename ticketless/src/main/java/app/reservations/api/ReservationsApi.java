/*
 * Retrofit interface for the reservations HTTP endpoints. Each method takes the Authorization
 * header value from the caller and returns an RxJava Single or Completable that performs the
 * request when subscribed. Some calls pin the media type version through an Accept header.
 */
package app.reservations.api;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripReservationListRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripSelectionRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReservationsApi {
    /**
     * Static handle to ReservationsApiCompanion.INSTANCE, read as ReservationsApi.Companion.
     */
    public static final ReservationsApiCompanion Companion = ReservationsApiCompanion.INSTANCE;

    /**
     * Asks for version 2 of the reservableTrips media type and sends the selection request as the
     * body.
     */
    @POST("/reservations/trips")
    @Headers("Accept: application/vnd.ticketless.reservableTrips+json; version=2")
    Single<ReservableTripListModel> createTrips(@Header("Authorization") final String authorization, @Body final ReservableTripSelectionRequest reservableTripSelectionRequest);

    /**
     * The name given to @Path must stay identical to the {reservationId} placeholder in the path.
     */
    @DELETE("/reservations/{reservationId}")
    Completable deleteReservation(@Header("Authorization") final String authorization, @Path("reservationId") final String reservationId);

    /**
     * Posts the request body to the confirm path and parses the reply as a ReservationListModel of
     * media type version 2.
     */
    @POST("/reservations/confirm")
    @Headers("Accept: application/vnd.ticketless.reservations+json; version=2")
    Single<ReservationListModel> confirmReservations(@Header("Authorization") final String authorization, @Body final ReservableTripReservationListRequest reservableTripReservationListRequest);

    /**
     * Uses the same Accept value as confirmReservations, so both replies parse into the same model
     * type.
     */
    @GET("/reservations")
    @Headers("Accept: application/vnd.ticketless.reservations+json; version=2")
    Single<ReservationListModel> getReservations(@Header("Authorization") final String authorization);

    /**
     * Sets no Accept header, unlike the trip and reservation calls.
     */
    @GET("/reservations/routes")
    Single<ReservableRouteListModel> getRoutes(@Header("Authorization") final String authorization);

    /**
     * Takes plain string ids where the service layer takes model objects; the three @Query names are
     * fixed request keys and must not change with parameter renames.
     */
    @GET("/reservations/stops")
    Single<ReservableStopListModel> getStops(@Header("Authorization") final String authorization, @Query("routeId") final String routeId, @Query("direction") final String direction, @Query("originStopId") final String originStopId);
}
