package common

import accountmodels.UserInfo
import co.zenbevo.android.lib.reservations_api.impl.ReservationsManagerImpl
import conversion.ReservationsConverter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * The reservations of an account: for a signed-in one, what the cache and the network give, again
 * at each refresh; for a signed-out one, none.
 */
class MappingFunction(@JvmField val converter: ReservationsConverter, @JvmField val kind: Int, @JvmField val manager: ReservationsManagerImpl) :
    Function<UserInfo, ObservableSource<*>> {
    override fun apply(account: UserInfo): ObservableSource<*> =
        if (!account.isLoggedIn) Observable.just(converter.convert(null))
        else manager.refreshSignal.startWithItem(Unit).switchMap { ReservationsManagerImpl.getFromNetworkObservable(manager) }.map { converter.convert(it) }
}
