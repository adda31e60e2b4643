/*
 * Turns the account's token into the reservations call. Unlike the other token functions, it holds
 * the ReservationsApi itself rather than the manager, and returns getReservations with the token's
 * accessToken.
 */
package co.zenbevo.android.lib.reservations_api.impl;

import app.reservations.api.ReservationsApi;
import co.zenbevo.android.lib.auth_api.TokenModel;
import kotlin.jvm.functions.Function1;

/** Fetches the account's reservations with its token. */
public final class ZenbeVoReservationsManager$getReservations$1 implements Function1<TokenModel, Object> {
    public final ReservationsApi api;

    public ZenbeVoReservationsManager$getReservations$1(final ReservationsApi api) {
        this.api = api;
    }

    @Override
    public final Object invoke(final TokenModel token) {
        return api.getReservations(token.accessToken());
    }
}
