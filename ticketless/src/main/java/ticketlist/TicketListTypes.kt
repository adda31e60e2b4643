package ticketlist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import co.zenbevo.android.lib.models_common.tickets.TicketModel
import recycler.RecyclerViewHolder
import travel.ticketless.app.R
import travel.ticketless.app.activities.main.tickets.wallet.WalletContract
import travel.ticketless.app.ui.views.PullToRefreshView

/** A wallet list's views: its rows, the message and image shown instead of them, and the pull-to-refresh indicator. */
class TicketListBinding(
    private val rootView: View,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val messageView: TextView,
    @JvmField val messageImageView: ImageView,
    @JvmField val pullToRefreshView: PullToRefreshView,
) : ViewBinding {
    /** The views that move with a pull, beside the rows. */
    val views: Collection<View> get() = listOf(messageView, messageImageView)

    override fun getRoot() = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = TicketListBinding(view, view.findViewById<RecyclerView>(R.id.recycler_view)!!, view.findViewById<TextView>(R.id.message_view)!!,
            view.findViewById<ImageView>(R.id.message_image_view)!!, view.findViewById<PullToRefreshView>(R.id.pull_to_refresh_view)!!)
    }
}

/** A wallet list's rows, kept by the list's view lifecycle. */
abstract class TicketAdapterBase(
    private val configManager: config.ConfigManager,
    private val host: host.ListAdapterHost,
    clock: java.time.Clock,
) : RecyclerView.Adapter<RecyclerViewHolder>(), DefaultLifecycleObserver, TicketsAdapter, ItemListAdapter {
    /** The rows' button events: a ticket's details button opens that ticket. */
    @JvmField
    val actions: io.reactivex.rxjava3.subjects.PublishSubject<Any> = io.reactivex.rxjava3.subjects.PublishSubject.create()
    private var subscription: io.reactivex.rxjava3.disposables.Disposable? = null

    fun getSettingsHolder(): Any = configManager.settings

    override fun onCreate(owner: androidx.lifecycle.LifecycleOwner) {
        subscription = actions.subscribe { event -> if (event is ticketevents.TicketShownEvent) event.ticket?.let { host.onTicketClicked(it.id) } }
    }

    override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
        subscription?.dispose()
    }

    var items: List<WalletContract.TicketItem> = emptyList()
        private set

    open fun prepare() = Unit

    override fun submitItems(items: List<WalletContract.TicketItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) = (holder as TicketHolderBase).bindTicket(items[position])
}

/** A wallet row: one ticket item. */
abstract class TicketHolderBase(adapter: TicketAdapterBase, view: View) : RecyclerViewHolder(view) {
    @JvmField
    var item: WalletContract.TicketItem? = null

    /** Emits once a ticket is bound. */
    @JvmField
    val bindEvents: io.reactivex.rxjava3.subjects.PublishSubject<core.Unit> = io.reactivex.rxjava3.subjects.PublishSubject.create()

    val ticket: TicketModel? get() = item?.ticket

    val ticketModel: TicketModel get() = item!!.ticket!!

    abstract fun bindTicket(ticketItem: WalletContract.TicketItem)

    abstract fun unbind()

    abstract fun isExpanded(): Boolean

    abstract fun setWarningExpanded(isExpanded: Boolean)

    abstract fun postStatusMessage(str1: String, str2: String)

    /** Scrolled to: the row of that ticket takes the focus. */
    fun focusItem(id: String?, classname: String?) {
        if (id != null && id == ticket?.id) itemView.requestFocus()
    }
}

interface ItemListAdapter {
    fun submitItems(items: List<WalletContract.TicketItem>)
}

/** The rows' adapter a wallet list hands its tickets to. */
interface TicketsAdapter

/** A wallet list, as its rows see it. */
interface TicketsListener

/** The fragment holding the wallet's pager of lists. */
interface WalletHost

/** The wallet's tickets, as the lists ask for them. */
interface TicketsRepository

/** An action a list builds for its tickets once they show. */
interface ConstraintTracker {
    fun run(callback: TicketsActionCallback)
}

/** A scroll to a ticket, kept until its row shows. */
data class ScrollToTicketAction(val fragment: Any, val id: String?, val classname: String?, val position: Int)

/** Scrolls of a wallet list (kind 0). */
class TicketScrollListener(val kind: Int, val target: Any) : RecyclerView.OnScrollListener()

/** Hands the tickets an action ran for back to the list (kind 0). */
class TicketsActionCallback(val fragment: Any, val tickets: List<WalletContract.TicketItem>, val kind: Int)

/** The inbox has come from the backend. */
object InboxLoaded

/** The session's state, as the wallet's lists read it. */
abstract class SessionViewModel : ViewModel()

/** The session as the wallet's lists read it: whether the account's inbox has loaded. */
class DefaultSessionViewModel(store: tickets.TicketStore) : SessionViewModel() {
    var inboxState: Any? = null
        private set

    private val subscription = store.inbox.subscribe { if (it is results.ResultSuccess<*>) inboxState = InboxLoaded }

    override fun onCleared() = subscription.dispose()
}

/** What a list shows for an error: its message and image. */
class ErrorDisplay(val message: Int, val iconResId: Int)

/** Turns a list's error into what it shows. */
class ErrorMapper

/** A connection that failed shows the network message; any other error the general one. */
fun ErrorMapper.toErrorDisplay(error: Throwable, retryable: Boolean): ErrorDisplay =
    if (error is java.io.IOException) ErrorDisplay(R.string.wallet_error_network, R.drawable.ic_wallet_error)
    else ErrorDisplay(R.string.wallet_error_generic, R.drawable.ic_wallet_error)

/** Runs a list's action in the scope and hands it to the callback. */
fun dispatchAction(scope: kotlinx.coroutines.CoroutineScope, action: ConstraintTracker, callback: TicketsActionCallback, flags: Int) {
    scope.launch { action.run(callback) }
}
