/*
 * Retrofit endpoint for listing a passenger's trips as an RxJava Single. The Authorization header
 * is passed on each call, and null query parameters are left out of the request by Retrofit.
 */
package trips;

import co.zenbevo.android.lib.trips.models.PassengerTripListModel;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Single;

public interface PassengerTripsApi {
    PassengerTripsApiCompanion Companion = PassengerTripsApiCompanion.INSTANCE;

    /**
     * Requests version 3 of the trips list media type.
     */
    @Headers({"Accept: application/vnd.ticketless.passengerTripsList+json; version=3"})
    @GET("/passenger/trips")
    Single<PassengerTripListModel> fetchTrips(@Header("Authorization") String authorization, @Query("before") String before, @Query("after") String after, @Query("maxItemsHint") Integer maxItemsHint);
}
