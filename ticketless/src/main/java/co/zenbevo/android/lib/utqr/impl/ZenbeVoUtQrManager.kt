package co.zenbevo.android.lib.utqr.impl

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver
import co.zenbevo.android.lib.models_common.tickets.TicketListModel
import config.UtQrConfig
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.Clock
import app.holder.DefaultHolder
import manager.UtQrManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import results.ResultSuccess
import sessions.SessionManager
import sessions.UtQrSessionSpec
import tickets.TicketStore

/**
 * The UT QR manager, made when the app starts: from the app's first showing (its process resumes, when the backend's
 * address is settled), it registers the UT QR session with the session manager when an account signs in and when the
 * account's tickets hold a UT barcode ticket.
 */
class ZenbeVoUtQrManager(
    @JvmField val config: UtQrConfig,
    @JvmField val sessions: SessionManager,
    appState: AppStateObserver
) : UtQrManager, KoinComponent {
    private val subscriptions = CompositeDisposable()

    /** The clock that times the session's refreshes. */
    @JvmField val time: Clock = get()

    val utQrSessionSpec: UtQrSessionSpec get() = UtQrSessionSpecSupplier(this).invoke()

    init {
        subscriptions.add(appState.lifecycleEvents.filter { it is DefaultHolder }.take(1).subscribe { follow() })
    }

    private fun follow() {
        val sessionSaver = UtQrSessionSaver(this)
        val ticketSaver = UtQrTicketSaver(this)
        subscriptions.add(get<AccountManagerImpl>().observeAccount().filter { it.isLoggedIn }.subscribe { sessionSaver(it) })
        subscriptions.add(get<TicketStore>().inbox.map { ResultSuccess(TicketListModel(it.data?.tickets.orEmpty())) }.subscribe { ticketSaver(it) })
    }
}
