package tickets

import app.state.ErrorState
import app.tickets.data.TicketsApi
import auth.NetworkConfig
import co.zenbevo.android.lib.models_common.tickets.TicketModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import results.LoadingResult
import results.ResultSuccess
import results.ResultWrapper

/**
 * The signed-in account's tickets, kept for the app's session: the inbox the backend last sent. A
 * refresh keeps the inbox it had while it runs and when it fails.
 */
class TicketStore(private val api: TicketsApi, private val network: NetworkConfig) {
    private val loaded = BehaviorSubject.createDefault<ResultWrapper<TicketInbox>>(LoadingResult())

    val inbox: Observable<ResultWrapper<TicketInbox>> get() = loaded

    fun refresh(): Completable = Single.defer { api.getInbox(network.authorization) }.subscribeOn(Schedulers.io())
        .doOnSubscribe { loaded.onNext(LoadingResult(loaded.value?.data)) }
        .doOnSuccess { inbox -> loaded.onNext(ResultSuccess(TicketInbox(inbox.active.map { it.toModel() }, inbox.expired.map { it.toModel() }))) }
        .doOnError { loaded.onNext(ErrorState(loaded.value?.data, it)) }
        .ignoreElement()
        .onErrorComplete()

    /** One of the account's tickets, with its details, as the backend has it now. */
    fun ticket(id: String): Single<TicketModel> =
        Single.defer { api.getTicket(network.authorization, id) }.subscribeOn(Schedulers.io()).map { it.toModel() }
}
