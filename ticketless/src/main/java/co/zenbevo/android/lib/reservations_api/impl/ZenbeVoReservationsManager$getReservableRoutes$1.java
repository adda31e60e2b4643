/*
 * Turns the account's token into the routes call: invoke passes the token's accessToken to
 * reservationsApi.getRoutes and returns that call untyped, with no refresh after it.
 */
package co.zenbevo.android.lib.reservations_api.impl;

import co.zenbevo.android.lib.auth_api.TokenModel;
import kotlin.jvm.functions.Function1;

/** Fetches the routes the account may reserve on, with its token. */
public final class ZenbeVoReservationsManager$getReservableRoutes$1 implements Function1<TokenModel, Object> {
    public final ReservationsManagerImpl manager;

    public ZenbeVoReservationsManager$getReservableRoutes$1(final ReservationsManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke(final TokenModel token) {
        return manager.reservationsApi.getRoutes(token.accessToken());
    }
}
