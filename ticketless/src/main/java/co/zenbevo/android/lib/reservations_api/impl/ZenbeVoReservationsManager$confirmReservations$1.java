/*
 * Turns the account's token into a confirmation of several legs. Each ReservationRequest in
 * requests becomes one ReservableTripReservationRequest, all of them go to the backend in one
 * ReservableTripReservationListRequest, and the manager refreshes once that call succeeds.
 */
package co.zenbevo.android.lib.reservations_api.impl;

import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripReservationListRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripReservationRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservationRequest;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Reserves each leg's trip for its passengers with the account's token, then fetches the reservations again. */
public final class ZenbeVoReservationsManager$confirmReservations$1 implements Function1<TokenModel, Object> {
    public final ReservationsManagerImpl manager;
    /**
     * Raw list. Each element must be a ReservationRequest, or the casts in invoke throw
     * ClassCastException.
     */
    public final List requests;

    public ZenbeVoReservationsManager$confirmReservations$1(final ReservationsManagerImpl manager, final List requests) {
        this.manager = manager;
        this.requests = requests;
    }

    @Override
    public final Object invoke(final TokenModel token) {
        final List<ReservableTripReservationRequest> items = new ArrayList<>();
        for (final Object request : requests) {
            final ReservableTripModel trip = ((ReservationRequest) request).trip;
            // Only the trip id, the route id, the two stops' stopId values and the leg's
            // passengers are sent. Names, times and seats are left out.
            items.add(new ReservableTripReservationRequest(trip.reservableTripId, trip.routeId, trip.origin.stopId, trip.destination.stopId, ((ReservationRequest) request).passengers));
        }
        // ignoreElement drops the response value so that only success or failure is left, and
        // refresh runs only after success. An empty requests list still sends a request with no
        // items.
        return manager.reservationsApi.confirmReservations(token.accessToken(), new ReservableTripReservationListRequest(items)).ignoreElement().doOnComplete(manager::refresh);
    }
}
