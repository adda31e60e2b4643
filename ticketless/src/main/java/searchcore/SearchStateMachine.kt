package searchcore

import config.ConfigManager
import io.reactivex.rxjava3.core.Observable
import travel.ticketless.app.activities.main.search.SearchState
import travel.ticketless.app.activities.main.search.reduce

/** The search screen's states: from the initial one, each action reduced into the next. */
internal class SearchStateMachine(val configManager: ConfigManager) {
    fun getStates(initial: SearchState, actions: Observable<SearchAction>): Observable<SearchState> =
        actions.scan(initial) { state, action -> reduce(state, action) }
}
