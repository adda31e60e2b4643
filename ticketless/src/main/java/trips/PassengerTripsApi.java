package trips;

import co.zenbevo.android.lib.trips.models.PassengerTripListModel;

import app.meta.Endpoint;
import app.meta.HeaderParam;
import app.meta.QueryParam;
import app.meta.StringValues;

import io.reactivex.rxjava3.core.Single;

public interface PassengerTripsApi {
    PassengerTripsApiCompanion Companion = PassengerTripsApiCompanion.INSTANCE;

    /**
     * The Accept header asks for version 3 of the trip list media type. The before, after and
     * maxItemsHint values go out as query parameters, and Authorization goes out as a header.
     */
    @StringValues({"Accept: application/vnd.ticketless.passengerTripsList+json; version=3"})
    @Endpoint("/passenger/trips")
    Single<PassengerTripListModel> fetchTrips(@HeaderParam("Authorization") String authorization, @QueryParam("before") String before, @QueryParam("after") String after, @QueryParam("maxItemsHint") Integer maxItemsHint);
}
