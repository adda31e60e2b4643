/*
 * Renders the search view model's state as a result list or a message. Each viewState emission is
 * reduced to a presenter mode and sent with the query and results through SearchPresenter via
 * MultiDispatcher. A results or history outcome fills the list, and an empty or error outcome
 * shows the error view. Tapping a row wraps the item in a PlaceResult, gets its OpenPlace from a
 * new presenter, and hands that place to the coordinator with the activity.
 */
package travel.ticketless.app.activities.main.search.results

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchResultsBinding
import app.dispatch3.MultiDispatcher
import app.searchstate.EmptyState
import app.searchstate.ErrorState
import app.searchstate.HistoryState
import app.searchstate.ResultsState
import app.searchstate.SearchState
import app.ui.bindings.LambdaDispatcher
import app.ui.compose.DelegateProvider
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import config.ConfigManager
import errors.ErrorMessageMapper
import futures.MultiCallbackAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import search.OpenPlace
import search.PlaceResult
import search.SearchPresenter
import searchcore.ActiveQueryState
import searchcore.PendingQueryState
import searchcore.SearchCoordinator
import searchcore.SearchViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.main.search.SearchResultState
import kotlin.reflect.KProperty

/**
 * The search's results, in the search screen's container: the search's state rendered by its
 * presenter (MultiDispatcher kind 8) as a list of the places and stops found, a message where
 * nothing was found or the search failed; a tapped result shows on the map.
 */
internal class SearchResultsFragment(
    private val configManager: ConfigManager,
    private val coordinator: SearchCoordinator,
) : Fragment(R.layout.search_results) {
    val binding by fragmentViewBinding { LambdaDispatcher(23).invoke(it) as SearchResultsBinding }

    /**
     * Shared with the activity, so the search screen and its results read one state stream.
     */
    private val searchViewModel: SearchViewModel by activityViewModel()

    /**
     * The adapter is created with the fragment and outlives its views, so each new RecyclerView is
     * given the same adapter in onViewCreated.
     */
    private val adapter = ResultsAdapter { result ->
        // The row's presenter opens the result it holds (MultiCallbackAdapter kind 14).
        val open = MultiCallbackAdapter(14, SearchPresenter().apply { model = PlaceResult(result) }).apply(Unit) as OpenPlace
        coordinator.resultSelected(requireActivity(), open.place.place)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.searchResults.layoutManager = LinearLayoutManager(requireContext())
        binding.searchResults.adapter = adapter
        searchViewModel.viewState.observe(viewLifecycleOwner) { render(it) }
    }

    private fun render(viewState: Any?) {
        // Two shapes of state are read: a pending query carries only its query, and an active one
        // carries the full state. Any other value returns without rendering.
        val state = (viewState as? ActiveQueryState)?.state
        val query = (viewState as? PendingQueryState)?.query ?: state?.query ?: return
        // The reducer's result states are the presenter's modes in the same order; results with
        // nothing in them are the empty state.
        val mode = when {
            // A pending query has no state yet and always renders as loading.
            state == null -> SearchState.Mode.LOADING
            // Mapping goes by ordinal, so reordering either enum changes it. For example, Loading
            // at ordinal 1 becomes Mode.values()[1], and Results with a null or empty value list
            // becomes EMPTY.
            state.results == SearchResultState.Results && state.value.isNullOrEmpty() -> SearchState.Mode.EMPTY
            else -> SearchState.Mode.values()[state.results.ordinal]
        }
        // A fresh presenter is made for each render, given the remote config and the view model's
        // current user location.
        val presenter = SearchPresenter().apply {
            remoteConfig = configManager
            userLocation = searchViewModel.userLocation
        }
        val shown = MultiDispatcher(presenter, 8, SearchState(mode, query, state?.value, state?.error, state?.previousQueries, null, false))
            .apply(false)
        // Only results and history outcomes have rows. For any other outcome, items is null, which
        // hides the list and clears the adapter.
        val items = (shown as? ResultsState)?.items ?: (shown as? HistoryState)?.items
        binding.searchResults.isVisible = items != null
        // ListAdapter runs this callback after the new list has been committed.
        adapter.submitList(items) { DelegateProvider(6, binding).invoke() }
        // The error view shows only for empty or error outcomes, and its text is set just below.
        binding.error.isVisible = shown is EmptyState || shown is ErrorState
        when (shown) {
            is EmptyState -> binding.error.errorMessage = getString(R.string.search_no_results)
            is ErrorState -> binding.error.set(ErrorMessageMapper.map(null, shown.error, false, false, 0))
        }
    }

    /** One row a result: its name. */
    private class ResultsAdapter(private val onTap: (Any) -> Unit) : ListAdapter<Any, RecyclerView.ViewHolder>(SAME) {
        /**
         * Rows are plain TextViews, with padding given in pixels.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}

        /**
         * Only places and stops get a name, so any other item type shows empty text.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val result = getItem(position)
            (holder.itemView as TextView).text = (result as? PlaceModel)?.name ?: (result as? TransitStopModel)?.name
            // The raw item goes to onTap, which wraps it as a PlaceResult.
            holder.itemView.setOnClickListener { onTap(result) }
        }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(SearchResultsFragment::binding)

        /**
         * Items are matched by equals for both identity and content, so a changed item is treated
         * as a removal plus an insertion rather than an update.
         */
        private val SAME = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}
