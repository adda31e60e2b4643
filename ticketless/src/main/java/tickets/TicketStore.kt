package tickets

import app.state.ErrorState
import app.tickets.data.InboxResponse
import app.tickets.data.TicketResponse
import app.tickets.data.TicketsApi
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import co.zenbevo.android.lib.auth_api.TokenModel
import co.zenbevo.android.lib.models_common.tickets.TicketModel
import co.zenbevo.android.lib.persistence.store.StoreManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.koin.java.KoinJavaComponent
import results.LoadingResult
import results.ResultSuccess
import results.ResultWrapper

/**
 * The signed-in account's tickets, kept for the app's session: the inbox the backend last sent, asked
 * with the account's token. A refresh keeps the inbox it had while it runs and when it fails (as it
 * does with no account signed in).
 */
class TicketStore(private val api: TicketsApi, @JvmField val accounts: AccountManagerImpl) {
    @JvmField
    val stateSubject = BehaviorSubject.createDefault<ResultWrapper<TicketInbox>>(LoadingResult())

    val inbox: Observable<ResultWrapper<TicketInbox>> get() = stateSubject

    /** The tickets just bought (a completed checkout's items), which the wallet reloads for and points to (DispatchingLambda kind 5). */
    @JvmField
    val downloaded = PublishSubject.create<List<*>>()

    /** The user's store, where a ticket list is kept under ticket_list_model (sign-out empties it: DeferredAction kind 3). */
    fun getStore() = KoinJavaComponent.get<StoreManager>(StoreManager::class.java).getStore(StoreManager.StoreType.USER)

    fun refresh(): Completable = accounts.authenticatedSingle<InboxResponse> { token: TokenModel -> api.getInbox(token.accessToken()) }.subscribeOn(Schedulers.io())
        .doOnSubscribe { stateSubject.onNext(LoadingResult(stateSubject.value?.data)) }
        .doOnSuccess { inbox -> stateSubject.onNext(ResultSuccess(TicketInbox(inbox.active.map { it.toModel() }, inbox.expired.map { it.toModel() }))) }
        .doOnError { stateSubject.onNext(ErrorState(stateSubject.value?.data, it)) }
        .ignoreElement()
        .onErrorComplete()

    /** The inbox's tickets (active, then expired) each time it loads; a [productId] keeps only that product's. */
    fun observeTickets(productId: String?): Observable<List<TicketModel>> =
        inbox.filter { it is ResultSuccess }.map { result -> (result.data!!.active + result.data!!.expired).filter { productId == null || it.productId == productId } }

    /** One of the account's tickets, with its details, as the backend has it now. */
    fun ticket(id: String): Single<TicketModel> = ticketWithDetails(id).map { it.toModel() }

    /** One of the account's tickets as the backend sends it, with its details (description, terms). */
    fun ticketWithDetails(id: String): Single<TicketResponse> =
        accounts.authenticatedSingle<TicketResponse> { token: TokenModel -> api.getTicket(token.accessToken(), id) }.subscribeOn(Schedulers.io())
}
