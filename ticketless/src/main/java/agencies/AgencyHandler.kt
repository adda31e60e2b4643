/*
 * Filters the repository's agencies against the latest search text for as long as the adapter is
 * attached, and feeds the result to the list on the main thread. search and reset push text into
 * the same subject, so a new query filters the last agency list again without reloading it. The
 * repository must be an AgencyRepositoryImpl, or the constructor throws on the cast.
 */
package agencies

import androidx.fragment.app.FragmentManager
import app.agencies.AgencyRepository
import app.agencydata.AgencyRepositoryImpl
import co.zenbevo.android.lib.agencies_api.AgencyModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import travel.ticketless.app.activities.main.agencies.AgenciesFragment

/**
 * Filters the agencies list by the search query (title, name, subtitle or summary containing it,
 * in any case) while the adapter is shown; a query that matches none shows the list's empty state.
 */
class AgencyHandler(private val adapter: AgenciesAdapter, repository: AgencyRepository) {
    /**
     * The default "" lets combineLatest emit as soon as the agencies arrive, and "" is contained
     * in every string, so all agencies show at first.
     */
    private val query = BehaviorSubject.createDefault("")
    private var shown: Disposable? = null

    init {
        val agencies = (repository as AgencyRepositoryImpl).observeAgencies()
        // Each attach starts a new subscription and replaces shown.
        adapter.onAttached = {
            shown = Observable.combineLatest(agencies.subscribeOn(Schedulers.io()), query) { list, text -> text to list.filter { matches(it, text) } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (text, matching) -> show(text, matching) }, { adapter.recyclerView?.let { FragmentManager.findFragment<AgenciesFragment>(it).showEmptyState() } })
        }
        // Ends the subscription so nothing is shown into a detached list.
        adapter.onDetached = { shown?.dispose() }
    }

    /**
     * Trimmed, so "  bus " searches "bus" and a query of only spaces shows every agency.
     */
    fun search(query: String) = this.query.onNext(query.trim())

    fun reset() = query.onNext("")

    /**
     * Null fields are dropped, so an agency whose four fields are all null never matches non-empty
     * text.
     */
    private fun matches(agency: AgencyModel, text: String) =
        listOfNotNull(agency.title, agency.name, agency.subtitle, agency.summary).any { it.contains(text, ignoreCase = true) }

    private fun show(text: String, matching: List<AgencyModel>) {
        // Shows nothing while the adapter has no recycler view.
        val list = adapter.recyclerView ?: return
        val fragment = FragmentManager.findFragment<AgenciesFragment>(list)
        // With empty text an empty list is still passed to the adapter, not shown as the empty
        // state.
        if (matching.isEmpty() && text.isNotEmpty()) {
            fragment.showEmptyState()
            return
        }
        fragment.binding.inlineError.visibility = android.view.View.GONE
        list.visibility = android.view.View.VISIBLE
        adapter.updateAgencies(matching)
    }
}
