/*
 * Turns the account's token into the stops call for one route and direction, optionally narrowed
 * by an origin stop. Only ids and the direction's name go to the backend.
 */
package co.zenbevo.android.lib.reservations_api.impl;

import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel;
import kotlin.jvm.functions.Function1;

/** Fetches a route's stops in a direction (after the origin, when one is chosen), with the account's token. */
public final class ZenbeVoReservationsManager$getReservableStops$1 implements Function1<TokenModel, Object> {
    public final ReservationsManagerImpl manager;
    public final ReservableRouteModel route;
    public final ReservationDirectionModel direction;
    /**
     * Null means no origin has been chosen yet. invoke then sends null in place of the stop id.
     */
    public final ReservableStopModel origin;

    public ZenbeVoReservationsManager$getReservableStops$1(final ReservationsManagerImpl manager, final ReservableRouteModel route, final ReservationDirectionModel direction, final ReservableStopModel origin) {
        this.manager = manager;
        this.route = route;
        this.direction = direction;
        this.origin = origin;
    }

    @Override
    public final Object invoke(final TokenModel token) {
        // The direction is sent as its enum name, for example Outbound, so renaming a constant
        // changes what the backend receives. With an origin set, its stopId is sent, not its
        // reservableStopId.
        return manager.reservationsApi.getStops(token.accessToken(), route.routeId, direction.name(), origin == null ? null : origin.stopId);
    }
}
