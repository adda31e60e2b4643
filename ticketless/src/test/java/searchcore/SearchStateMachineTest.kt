/*
 * Feeds fixed lists of SearchActions through SearchStateMachine.getStates and checks the states it
 * produces. run starts from an empty query and collects every state, so the list holds the
 * starting state followed by one state per action. The machine's settings come from a
 * SettingsHolder on the application. The tests cover the minimum query length, results and errors,
 * a repeated query, and focusing, clearing and closing the search.
 */
package searchcore

import app.config.defaults.SettingsHolder
import co.zenbevo.android.lib.location.LocationModel
import config.ConfigManager
import io.reactivex.rxjava3.core.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.Failure
import result.Success
import travel.ticketless.app.activities.main.search.SearchQuery
import travel.ticketless.app.activities.main.search.SearchResultState
import travel.ticketless.app.activities.main.search.SearchState

@RunWith(RobolectricTestRunner::class)
class SearchStateMachineTest {
    private val settings = SettingsHolder(RuntimeEnvironment.getApplication())
    private val machine = SearchStateMachine(ConfigManager { settings })
    private val here = LocationModel(40.75, -73.98)

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    /**
     * Every typed query uses the same location, so only the text differs between actions.
     */
    private fun typed(text: String) = QueryChanged(SearchQuery(text, here, null))

    /**
     * The list is one longer than the actions, and index n holds the state after the n-th action.
     */
    private fun run(vararg actions: SearchAction): List<SearchState> =
        machine.getStates(SearchState(SearchQuery("", here, null)), Observable.fromArray(*actions)).toList().blockingGet()

    @Test
    fun typedTextSearchesFromTheMinimumLengthAndResultsOrErrorsFollow() {
        // Trace: "ti" is too short and gives Empty, "tim" starts Loading, the results give
        // Results, and "tim" again keeps Results. The failure then gives Error, and the blank " "
        // returns to Idle.
        val states = run(typed("ti"), typed("tim"), ResultsReceived(Success(listOf("Times Corner"))), typed("tim"),
            ResultsReceived(Failure(IllegalStateException("down"))), typed(" "))

        assertEquals(
            listOf(SearchResultState.Idle, SearchResultState.Empty, SearchResultState.Loading, SearchResultState.Results,
                SearchResultState.Results, SearchResultState.Error, SearchResultState.Idle),
            states.map { it.results },
        )
        // After the failure the earlier results stay in value next to the error.
        assertEquals(listOf("Times Corner"), states[5].value)
        assertEquals("down", states[5].error?.message)
        // A blank query clears the value to an empty list.
        assertEquals(emptyList<Any>(), states[6].value)
    }

    @Test
    fun theSameQueryAgainKeepsATooShortQueryEmptyAndAnErrorShown() {
        // A repeated too-short "ti" stays Empty, and "tim" repeated after the failure keeps the
        // error with its message instead of loading again.
        val states = run(typed("ti"), typed("ti"), typed("tim"), ResultsReceived(Failure(IllegalStateException("down"))), typed("tim"))

        assertEquals(
            listOf(SearchResultState.Idle, SearchResultState.Empty, SearchResultState.Empty, SearchResultState.Loading,
                SearchResultState.Error, SearchResultState.Error),
            states.map { it.results },
        )
        assertEquals("down", states[5].error?.message)
    }

    @Test
    fun clearingWhileFocusedKeepsTheQueryAndClosingResetsIt() {
        val states = run(SearchFocused, typed("times"), SearchCleared, SearchClosed)

        // After focusing and typing, clearing yields the identical state object, so the query is
        // kept.
        assertSame(states[2], states[3])
        // Closing resets both the input and the focus.
        assertEquals("", states[4].query.input)
        assertEquals(false, states[4].isSearchFocused)
    }
}
