/*
 * Abstract base fragment that shows wallet tickets in a RecyclerView, with a message and image
 * laid over it for empty, error and hidden-count states. Subclasses supply the binding, the
 * empty-state resources and, optionally, an action built from the tickets. That action is
 * dispatched only once the session inbox is loaded and the view is resumed. While the list is
 * being pulled, the host pager's swiping is turned off, and it is turned back on at reset; a
 * finished pull asks the wallet view model to refresh, whose refresh state drives the progress
 * indicator. The first visible position is reported after each layout and on pause, and a scroll
 * request that cannot run yet is kept as pendingAction.
 */
package travel.ticketless.app.activities.main.tickets.wallet.ticketList

import ticketlist.ItemListAdapter
import ticketlist.ConstraintTracker
import config.ConfigManager
import ticketlist.ErrorMapper
import ticketlist.TicketsAdapter
import ticketlist.TicketsListener
import ticketlist.TicketsRepository
import tickets.TicketsViewModel
import ticketlist.ScrollToTicketAction
import ticketlist.TicketAdapterBase
import ticketlist.TicketHolderBase
import ticketlist.TicketListBinding
import ticketlist.TicketScrollListener
import ticketlist.TicketsActionCallback
import ticketlist.WalletHost
import ticketlist.DefaultSessionViewModel
import ticketlist.SessionViewModel
import ticketlist.InboxLoaded
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import results.LoadingResult as Loading
import results.ResultWrapper
import java.util.function.IntConsumer as Action2
import co.zenbevo.android.lib.lifecycle_utx.lifecycle.LifecycleKt
import co.zenbevo.android.lib.logging.LogLevel
import app.ui.listeners.PullCallbacks
import app.ui.listeners.PullToRefreshEffectFactory
import ticketlist.dispatchAction
import ticketlist.toErrorDisplay
import kotlinx.coroutines.CoroutineScope as CallbackDispatcher
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.main.tickets.wallet.WalletContract
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel
import app.logging.LogRecord as LogEntry
import app.logging.Logger
import app.wallet.TicketListHost
import java.util.Date

abstract class TicketListFragment : BaseTicketlessFragment, TicketsListener, PullCallbacks, TicketListHost {

    // Selects the alternative layout; the value itself is not used.
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : super(R.layout.fragment_ticket_list_variant)

    /**
     * Default constructor, inflating the standard list layout.
     */
    constructor() : super(R.layout.fragment_ticket_list)

    /**
     * Set by scrollToTicket when the target holder is not ready yet, and cleared once the scroll
     * can proceed.
     */
    var pendingAction: ScrollToTicketAction? = null
    /**
     * Receives the first visible adapter position from saveScrollPosition; while null, nothing is
     * reported.
     */
    @JvmField
    var scrollPositionTracker: Action2? = null

    abstract val binding: TicketListBinding

    /**
     * Activity-scoped, so fragments of the same activity share one instance; onViewCreated and
     * onRefresh cast it to WalletViewModel, so the provided instance must be one.
     */
    val viewModel: TicketsViewModel by activityViewModel()

    /**
     * Cast to DefaultSessionViewModel in dispatchTicketsUpdate to read its inbox state.
     */
    private val sessionViewModel: SessionViewModel by activityViewModel()

    private val configManager: ConfigManager by inject()
    private val errorMapper: ErrorMapper by inject()
    val coroutineScope: CallbackDispatcher by inject()
    private val ticketsRepository: TicketsRepository by inject()

    /**
     * Plural resource for the single-item AdditionalItsoTickets case; subclasses may override it.
     */
    open val quantityResId = R.plurals.tickets_additional_itso_hidden

    /**
     * One listener per fragment instance; it is added in prepareRecyclerView and removed in
     * onDestroyView.
     */
    private val scrollListener = TicketScrollListener(0, this)

    /**
     * Looks for the host in the parent fragment first, then the activity, and casts whichever it
     * finds to WalletFragment to stop the pager taking user input during the pull.
     */
    final override fun onPullStart() {
        val host = parentFragment as? WalletHost ?: activity as? WalletHost
        if (host != null) {
            (host as WalletFragment).binding.viewPager.isUserInputEnabled = false
        }
    }

    /**
     * The default null means dispatchTicketsUpdate dispatches nothing.
     */
    open fun buildActionForTickets(tickets: List<WalletContract.TicketItem>): ConstraintTracker? = null

    fun showError(error: Throwable) {
        when (error) {
            is WalletContract.AddCardSelectedException -> {
                binding.messageView.setText(R.string.message_add_itso_card_to_view_cards)
                binding.messageImageView.setImageResource(R.drawable.ic_no_credentials)
                binding.recyclerView.visibility = View.GONE
                binding.messageView.visibility = View.VISIBLE
                binding.messageImageView.visibility = View.VISIBLE
            }
            else -> {
                val callerClass = javaClass
                val level = LogLevel.DEBUG
                if (Logger.isLoggable(level)) {
                    // Frames of a fresh Throwable; index 4 is taken as the caller, or the last
                    // frame when there are 4 or fewer (for 3 frames, index 2), or none when the
                    // trace is empty.
                    val stackTrace = Throwable().stackTrace
                    val element = when {
                        stackTrace.isEmpty() -> null
                        stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                        else -> stackTrace[4]
                    }
                    val message = error.message ?: "null"
                    Logger.log(
                        LogEntry(
                            message,
                            level,
                            Date(),
                            Thread.currentThread().id,
                            Thread.currentThread().name,
                            error,
                            null,
                            callerClass,
                            element?.methodName ?: "n/a",
                            element?.lineNumber ?: -1,
                        )
                    )
                }
                // Other errors are mapped to a display message and icon.
                val errorDisplay = errorMapper.toErrorDisplay(error, true)
                binding.messageView.setText(errorDisplay.message)
                binding.messageImageView.setImageResource(errorDisplay.iconResId)
                // The list stays, so that the pull the message asks for can reach it.
                binding.recyclerView.visibility = View.VISIBLE
                binding.messageView.visibility = View.VISIBLE
                binding.messageImageView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Restores the plain list view after showError or an empty state.
     */
    fun hideMessage() {
        binding.messageView.visibility = View.GONE
        binding.messageImageView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    fun dispatchTicketsUpdate(tickets: List<WalletContract.TicketItem>) {
        // Updates that arrive before the inbox is loaded are dropped, not queued.
        if ((sessionViewModel as DefaultSessionViewModel).inboxState == InboxLoaded) {
            // When already resumed, the action is dispatched at once; otherwise it waits for the
            // next resume and is rebuilt from the same tickets at that time.
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                val action = buildActionForTickets(tickets)
                if (action != null) {
                    dispatchAction(coroutineScope, action, TicketsActionCallback(this, tickets, 0), 2)
                }
            } else {
                LifecycleKt.doOnResume(viewLifecycleOwner.lifecycle) {
                    buildActionForTickets(tickets)?.let { action ->
                        dispatchAction(
                            coroutineScope,
                            action,
                            TicketsActionCallback(this@TicketListFragment, tickets, 0),
                            2,
                        )
                    }
                }
            }
        }
    }

    fun showLoadingState(state: ResultWrapper<*>) {
        // Progress shows only while the result is Loading; any other result hides it.
        binding.pullToRefreshView.setShowProgress(state is Loading)
    }

    fun updateTicketList(
        ticketsAdapter: TicketsAdapter,
        ticketItems: List<WalletContract.TicketItem>,
    ) {
        // A lone AdditionalItsoTickets item clears the list and reports its count through the
        // plural, so a count of 3 selects the quantity-3 form and formats 3 into it.
        if (ticketItems.size == 1 && ticketItems.first() is WalletContract.TicketItem.AdditionalItsoTickets) {
            (ticketsAdapter as ItemListAdapter).submitItems(emptyList())
            val itsoTickets = ticketItems.first() as WalletContract.TicketItem.AdditionalItsoTickets
            binding.messageView.setText(resources.getQuantityString(quantityResId, itsoTickets.count, itsoTickets.count))
            binding.messageImageView.setImageResource(R.drawable.ic_no_deliverable_item)
            binding.recyclerView.visibility = View.VISIBLE
            binding.messageView.visibility = View.VISIBLE
            binding.messageImageView.visibility = View.VISIBLE
        } else if (ticketItems.isEmpty()) {
            (ticketsAdapter as ItemListAdapter).submitItems(emptyList())
            // Empty list: the subclass decides the message and image.
            val errorResId = messageResId()
            val imageResId = imageResId()
            binding.messageView.setText(errorResId)
            binding.messageImageView.setImageResource(imageResId)
            binding.recyclerView.visibility = View.VISIBLE
            binding.messageView.visibility = View.VISIBLE
            binding.messageImageView.visibility = View.VISIBLE
        } else {
            (ticketsAdapter as ItemListAdapter).submitItems(ticketItems)
            binding.messageView.visibility = View.GONE
            binding.messageImageView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    fun saveScrollPosition() {
        // Returns without reporting unless a tracker is set and the fragment is resumed.
        val tracker = scrollPositionTracker?.takeIf { isResumed } ?: return
        val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
        // Reports 0 when the layout manager is not a LinearLayoutManager; an empty list yields
        // RecyclerView.NO_POSITION (-1).
        tracker.accept(layoutManager?.findFirstVisibleItemPosition() ?: 0)
    }

    open fun prepareRecyclerView(ticketsAdapter: TicketAdapterBase) {
        val recyclerView = binding.recyclerView
        // After every completed layout, the save is posted so that it runs after the layout pass
        // finishes.
        recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                recyclerView.post { saveScrollPosition() }
            }
        }
        // The adapter follows the view lifecycle and is prepared before it is attached to the
        // list.
        viewLifecycleOwner.lifecycle.addObserver(ticketsAdapter)
        ticketsAdapter.prepare()
        recyclerView.adapter = ticketsAdapter
        recyclerView.setHasFixedSize(true)
        recyclerView.addOnScrollListener(scrollListener)
        // Overscrolling the list drives the pull-to-refresh view, which calls back into
        // onPullStart, onReset and onRefresh.
        recyclerView.setEdgeEffectFactory(
            PullToRefreshEffectFactory(binding.pullToRefreshView, binding.views, this)
        )
    }

    /**
     * The default ignores clicks; subclasses override it.
     */
    open fun onTicketClicked(ticketId: String) = Unit

    /** The empty list's message and image. */
    abstract fun messageResId(): Int

    /**
     * Image shown alongside messageResId for an empty list.
     */
    abstract fun imageResId(): Int

    fun scrollToTicket(position: Int, id: String?, classname: String?) {
        // Proceeds only if the holder at adapter position 0 is a TicketHolderBase and position
        // equals the adapter's item count; with 5 items, position 5 proceeds and position 4 is
        // stored as pending.
        val viewHolder = (binding.recyclerView.findViewHolderForAdapterPosition(0) as? TicketHolderBase)?.takeIf {
            val adapter = binding.recyclerView.adapter
            adapter != null && position == adapter.itemCount
        }

        if (viewHolder != null) {
            // The pending request is cleared even when the view is not resumed, in which case the
            // scroll is skipped.
            pendingAction = null
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                binding.recyclerView.scrollToPosition(0)
                viewHolder.focusItem(id, classname)
            }
            return
        }
        // Otherwise the whole request is kept so it can be replayed later.
        pendingAction = ScrollToTicketAction(this, id, classname, position)
    }

    /**
     * Gives swiping back to the host pager once the pull ends.
     */
    final override fun onReset() {
        val host = parentFragment as? WalletHost ?: activity as? WalletHost
        if (host != null) {
            (host as WalletFragment).binding.viewPager.isUserInputEnabled = true
        }
    }

    /**
     * The scroll listener and adapter are detached while the binding is still usable, before the
     * superclass tears down the view.
     */
    final override fun onDestroyView() {
        val recyclerView = binding.recyclerView
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Records the position on leaving, before the superclass pause runs.
     */
    final override fun onPause() {
        saveScrollPosition()
        super.onPause()
    }

    /**
     * Observed with the view's lifecycle owner, so updates stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (viewModel as WalletViewModel).refreshState.observe(viewLifecycleOwner, ::showLoadingState)
    }

    /**
     * A completed pull starts a refresh, whose progress then arrives through showLoadingState.
     */
    final override fun onRefresh() {
        (viewModel as WalletViewModel).refresh()
    }
}
