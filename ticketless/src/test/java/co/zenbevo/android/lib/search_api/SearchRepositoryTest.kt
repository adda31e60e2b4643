/*
 * Checks search against a local TicketlessServer by running the repository's answer through
 * SearchStateMachine. After the base URL is pointed at the server and the app is started with
 * Launcher, each query's results are fetched and then fed to the machine as a QueryChanged
 * followed by a ResultsReceived. The last state is checked for the places and stops the server
 * returns for one text and for an empty list when nothing matches.
 */
package co.zenbevo.android.lib.search_api

import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import config.ConfigManager
import io.reactivex.rxjava3.core.Observable
import launcher.Launcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import searchcore.QueryChanged
import searchcore.ResultsReceived
import searchcore.SearchStateMachine
import travel.ticketless.app.activities.main.search.SearchQuery
import travel.ticketless.app.activities.main.search.SearchResultState
import travel.ticketless.app.activities.main.search.SearchState
import travel.ticketless.stubserver.TicketlessServer
import utils.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class SearchRepositoryTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun typedTextFindsTheServersPlacesAndStopsAndATextWithNoMatchFindsNone() {
        val server = TicketlessServer(TicketlessServer.defaultDataDir(), 0)
        try {
            PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.url).commit()
            // Launch comes after the preference is written, so the components it sets up read this
            // server's URL.
            Launcher.launch()
            val repository = KoinJavaComponent.get<SearchRepository>(SearchRepository::class.java)
            val machine = SearchStateMachine(KoinJavaComponent.get<ConfigManager>(ConfigManager::class.java))
            // One fixed location serves both the query and the starting state of every search.
            val here = LocationModel(40.7549, -73.9840)

            // searched fetches the repository's result synchronously first, then emits both
            // actions in order; blockingLast returns the state after both. Each call starts again
            // from an empty query, so an earlier call's results do not carry over.
            fun searched(text: String): SearchState {
                val query = SearchQuery(text, here, null)
                val actions = Observable.just(QueryChanged(query), ResultsReceived(repository.search(query).blockingGet()))
                return machine.getStates(SearchState(SearchQuery("", here, null)), actions).blockingLast()
            }

            val found = searched("times")
            assertEquals(SearchResultState.Results, found.results)
            // Results mix places and stops; filterIsInstance splits them so each kind is checked
            // on its own, here one of each.
            assertEquals(listOf("Times Square"), found.value!!.filterIsInstance<PlaceModel>().map { it.name })
            assertEquals(listOf("Times Corner"), found.value!!.filterIsInstance<TransitStopModel>().map { it.name })
            // A text with no match leaves an empty list as the value, not null.
            assertEquals(emptyList<Any>(), searched("zebra crossing").value)
        } finally {
            server.stop()
        }
    }
}
