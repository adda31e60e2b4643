package travel.ticketless.app.activities.main.tickets.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.UiState
import app.tickets.sync.TicketMatcher
import app.tickets.sync.TicketProductMatcher
import co.zenbevo.android.lib.account_api.impl.AccountRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.Clock
import results.ResultWrapper
import tickets.TicketInbox
import tickets.TicketStore
import tickets.TicketsViewModel

/** The wallet's lists: the account's active and expired tickets from the ticket store, and its refresh. */
class WalletViewModel(private val store: TicketStore) : TicketsViewModel(), app.wallet.ModelState {
    private val disposables = CompositeDisposable()
    private val inbox = MutableLiveData<ResultWrapper<TicketInbox>>()

    val refreshState: LiveData<ResultWrapper<*>> get() = inbox as LiveData<ResultWrapper<*>>

    /** The clock and the matcher of tickets to a smartcard's products (as the ticket's details take them), which a wallet row (ModuleInitializer kind 1) is built with. */
    @JvmField
    val clock: Clock = Clock.systemDefaultZone()
    @JvmField
    val ticketMatcher: TicketMatcher = TicketProductMatcher(AccountRepository(store.accounts))

    /** The ticket, list and detail states that one ticket result gives (CallbackDispatcher kind 20). */
    @JvmField
    val ticketState = MutableLiveData<UiState>()
    @JvmField
    val listState = MutableLiveData<UiState>()
    @JvmField
    val detailState = MutableLiveData<UiState>()

    /** Loaded once the inbox has come, failed when it did not come. */
    override val state: app.states.States
        get() = when (inbox.value) {
            is results.ResultSuccess<*> -> app.states.States.LOADED
            is app.state.ErrorState<*> -> app.states.States.ERROR
            else -> app.states.States.LOADING
        }

    /** The tickets just bought, once for the wallet that shows next (it reloads and points to them: DispatchingLambda kind 5). */
    val ticketsDownloaded = co.zenbevo.android.lib.mvvm.livedata.SingleLiveEvent<List<*>>()

    /** The inbox's error, null while it loads or once it has loaded. */
    val error: LiveData<Throwable?> = MutableLiveData()

    init {
        disposables.add(store.inbox.subscribe { result ->
            inbox.postValue(result)
            (error as MutableLiveData).postValue((result as? app.state.ErrorState<*>)?.error)
        })
        disposables.add(store.downloaded.subscribe(ticketsDownloaded::postValue))
        // The inbox is the signed-in account's: it loads now and again at each sign-in or sign-out.
        disposables.add(store.accounts.observeAccount().map { it.id }.distinctUntilChanged().subscribe { refresh() })
    }

    fun tickets(expired: Boolean): LiveData<List<WalletContract.TicketItem>?> = androidx.lifecycle.MediatorLiveData<List<WalletContract.TicketItem>?>().apply {
        addSource(inbox) { result ->
            // A failed load (a signed-out account's too) lists nothing: its error shows over the list, which the pull acts on.
            if (result is app.state.ErrorState<*>) value = emptyList()
            else result.data?.let { value = (if (expired) it.expired else it.active).map { ticket -> WalletContract.TicketItem.Single(ticket) } }
        }
    }

    fun refresh() {
        disposables.add(store.refresh().subscribe())
    }

    override fun onCleared() = disposables.clear()
}
