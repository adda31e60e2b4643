package client

import accountmodels.UserInfo
import app.state.ErrorState
import co.zenbevo.android.lib.reservations_api.impl.ReservationsManagerImpl
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Kind 0: on each account, forgets the previous account's cached reservations. Kind 2: a failed
 * fetch becomes an error state holding the cached reservations.
 */
class ReservationsFunction(@JvmField val manager: ReservationsManagerImpl, @JvmField val kind: Int) : Function<Any, Any> {
    override fun apply(value: Any): Any = when (kind) {
        0 -> Completable.fromAction { if (!(value as UserInfo).isLoggedIn) manager.cache.reservations = null }
        else -> Single.just(ErrorState<ReservationListModel>(manager.cache.reservations, value as Throwable))
    }
}
