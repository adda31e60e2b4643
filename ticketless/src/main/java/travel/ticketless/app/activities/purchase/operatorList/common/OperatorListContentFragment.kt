/*
 * Base for the operator lists. In onViewCreated, each subclass supplies the adapter factory, the
 * LiveData of operators and whether search applies. Each operator update, and each search edit,
 * passes the last list through show. show filters by the query when search applies, switches the
 * progress and empty views, and sends the rows to the adapter. Clicks from the adapter open the
 * clicked agency through the coordinator.
 */
package travel.ticketless.app.activities.purchase.operatorList.common

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import actions.Action2
import bindings.ContentViews
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.FirebaseEventTracker
import app.tracking.EventTracker
import co.zenbevo.android.lib.agencies_api.AgencyModel
import config.ConfigManager
import io.reactivex.rxjava3.kotlin.addTo
import itemlist.ItemListViewModel
import lists.ListAdapterHost
import mail.MailComposer
import navigation.OperatorListCoordinator
import operatorlist.OperatorFilter
import operatorlist.OperatorPresenter
import operatorlist.OperatorSource
import operatormodel.AgencyClick
import routing.OperatorListRouter
import screens.EmailVerificationViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment

/**
 * An operator list: the operators [observeOperators] gives, narrowed by the search field where the
 * list [hasSearchFilter], in the list [listFactory] makes; choosing one opens it through the
 * coordinator.
 */
abstract class OperatorListContentFragment(
    val configManager: ConfigManager,
    val operatorSource: OperatorSource,
    val operatorFilter: OperatorFilter,
    val operatorPresenter: OperatorPresenter,
    val coordinator: OperatorListCoordinator,
) : BaseTicketlessFragment(R.layout.fragment_operator_list), ListAdapterHost {

    /**
     * When false, the search field is hidden and show skips filtering.
     */
    abstract val hasSearchFilter: Boolean

    /**
     * Called once in each onViewCreated, so every new view gets a new adapter.
     */
    abstract val listFactory: () -> ItemListViewModel

    /**
     * Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
     */
    abstract fun observeOperators(): LiveData<List<AgencyModel>>

    abstract fun refresh()

    /**
     * Throws UninitializedPropertyAccessException if read before onViewCreated assigns it.
     */
    lateinit var itemList: ItemListViewModel

    /**
     * Null until the first emission, and show does nothing while it is null. Until then, search
     * edits leave the list as it is.
     */
    private var operators: List<AgencyModel>? = null

    /** Where the lists log the agency chosen. */
    fun getEventTracker(): EventTracker = FirebaseEventTracker(requireContext(), null)

    /** What a chosen operator goes to before it is opened (OperatorListEventConsumer's row clicks). */
    abstract fun getAction(): Action2

    /** The settings, under the name OperatorListEventConsumer reads them by. */
    @JvmField
    val settingsProvider: ConfigManager = configManager

    /** The coordinator, under the name OperatorListEventConsumer opens an operator through. */
    @JvmField
    val router: OperatorListRouter = coordinator

    /**
     * Made once for each fragment instance.
     */
    @JvmField
    val mailComposer = MailComposer()

    /**
     * Taken from the activity's ViewModelProvider, so every fragment in the same activity gets the
     * same instance.
     */
    fun getActivityViewModel(): EmailVerificationViewModel =
        ViewModelProvider(requireActivity())[EmailVerificationViewModel::class.java]

    /** The list's message view (its empty message) and its progress bar. */
    fun getViews(): ContentViews = ContentViews(
        ViewCompat.requireViewById(requireView(), R.id.operator_list_empty),
        ViewCompat.requireViewById(requireView(), R.id.operator_list_progress),
    )

    /**
     * Each getViews call uses requireView, so this throws if no view exists. The next show hides
     * the progress bar again.
     */
    fun showLoading() {
        getViews().errorView.visibility = View.GONE
        getViews().progressBar.visibility = View.VISIBLE
    }

    /**
     * itemList is assigned before either subscription, because show and the click stream both use
     * it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        itemList = listFactory()
        ViewCompat.requireViewById<RecyclerView>(view, R.id.operator_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = itemList
        }
        val search = ViewCompat.requireViewById<EditText>(view, R.id.operator_list_search)
        search.visibility = if (hasSearchFilter) View.VISIBLE else View.GONE
        // Each text change runs the filter again over the last list received.
        search.doAfterTextChanged { show(view) }
        // Each click item is cast to AgencyClick and its agency is opened. The subscription is
        // disposed through compositeDisposable.
        itemList.observeItems().subscribe { click -> coordinator.openOperator((click as AgencyClick).agency) }
            .addTo(compositeDisposable)
        // Stores the list before calling show, because show reads operators.
        observeOperators().observe(viewLifecycleOwner) { operators = it; show(view) }
    }

    /**
     * Example: with 10 operators and query "ab", if filter returns 3, the progress bar and empty
     * message are hidden and 3 presented rows are submitted. If none match, the empty message is
     * shown.
     */
    private fun show(view: View) {
        val all = operators ?: return
        val query = ViewCompat.requireViewById<EditText>(view, R.id.operator_list_search).text.toString()
        val shown = if (hasSearchFilter) operatorFilter.filter(all, query) else all
        ViewCompat.requireViewById<View>(view, R.id.operator_list_progress).visibility = View.GONE
        ViewCompat.requireViewById<View>(view, R.id.operator_list_empty).visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        itemList.submitItems(operatorPresenter.present(shown), null)
    }
}
