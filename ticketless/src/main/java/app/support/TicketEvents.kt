package app.support

import app.helpers.ContextProvider
import app.home.tabs.ResourceScope
import functions.BiLambda
import routes.ConstraintTracker

/** A screen's tooltips: each shown through [show] when its condition holds, at most [limit] times on the screen. */
object TicketEvents {
    /** [shown] holds the names of the tooltips the screen has shown, once for each showing. */
    @JvmStatic
    fun dispatch(shown: MutableList<String>, tooltip: ConstraintTracker, show: BiLambda, limit: Int) {
        val scope = ResourceScope(ContextProvider.getContext(shown), null)
        val name = tooltip.name.invoke(scope) as String
        if (tooltip.preference.invoke(scope) != true || shown.count { it == name } >= limit) return
        shown += name
        show.invoke(tooltip.title.invoke(scope), tooltip.subtitle.invoke(scope))
    }
}
