/*
 * Turns the account's token into a cancellation: invoke asks reservationsApi to delete the
 * reservation whose id it was built with, then has the manager fetch the reservations again.
 */
package co.zenbevo.android.lib.reservations_api.impl;

import co.zenbevo.android.lib.auth_api.TokenModel;
import kotlin.jvm.functions.Function1;

/** Cancels a reservation with the account's token, then fetches the reservations again. */
public final class ZenbeVoReservationsManager$cancelReservation$1 implements Function1<TokenModel, Object> {
    public final ReservationsManagerImpl manager;
    public final String reservationId;

    public ZenbeVoReservationsManager$cancelReservation$1(final ReservationsManagerImpl manager, final String reservationId) {
        this.manager = manager;
        this.reservationId = reservationId;
    }

    @Override
    public final Object invoke(final TokenModel token) {
        // refresh runs only when the delete completes. An error from the delete skips it and goes
        // to the subscriber.
        return manager.reservationsApi.deleteReservation(token.accessToken(), reservationId).doOnComplete(manager::refresh);
    }
}
