package searchcore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.fragment.app.FragmentActivity
import co.zenbevo.android.lib.location.GPSLocationModel
import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl
import co.zenbevo.android.lib.search_api.SearchRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import travel.ticketless.app.activities.main.MainActivity
import travel.ticketless.app.activities.main.search.SearchQuery
import travel.ticketless.app.activities.main.search.SearchResultState
import travel.ticketless.app.activities.main.search.SearchState

/** A search whose results are awaited from the backend. */
internal data class PendingQueryState(val query: SearchQuery, val isSearchActive: Boolean)

/** A search that shows what it found (the state's results), or its empty or idle list. */
internal data class ActiveQueryState(val query: SearchQuery, val isSearchActive: Boolean, val state: SearchState)

/** Where the search screen's taps lead: a result chosen in the results list shows on the map. */
internal class SearchCoordinator {
    fun resultSelected(activity: FragmentActivity, result: Any) = (activity as MainActivity).showOnMap(result)
}

/**
 * The search screen: its actions reduced by the state machine into the view's state; each query
 * that the reducer sets loading is searched on the backend, and its results go back in.
 */
internal class SearchViewModel(
    machine: SearchStateMachine,
    private val repository: SearchRepository,
    private val locationManager: LocationManagerImpl,
    start: LocationModel,
) : ViewModel() {
    val actions: PublishSubject<SearchAction> = PublishSubject.create()
    private val state = MutableLiveData<Any>()
    private val disposables = CompositeDisposable()

    val viewState: LiveData<Any> get() = state

    /** The device's latest fix, if any. */
    val userLocation: GPSLocationModel? get() = locationManager.converter.lastLocation

    init {
        val states = machine.getStates(SearchState(SearchQuery("", start, null)), actions).replay(1).autoConnect(2)
        disposables.add(states.observeOn(AndroidSchedulers.mainThread()).subscribe { found ->
            state.value = if (found.results == SearchResultState.Loading) PendingQueryState(found.query, true)
            else ActiveQueryState(found.query, found.isSearchFocused || found.query.input.isNotEmpty(), found)
        })
        disposables.add(states.filter { it.results == SearchResultState.Loading }.map { it.query }.distinctUntilChanged()
            .switchMapSingle { repository.search(it) }
            .subscribe { actions.onNext(ResultsReceived(it)) })
    }

    /** Whether the search is a screen of its own rather than the Search tab: never here. */
    fun isStandalone(): Boolean = false

    override fun onCleared() = disposables.clear()
}
