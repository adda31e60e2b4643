package app.checks

import app.home.tabs.ResourceScope
import app.home.tabs.ScopeReceiver
import functions.Action2
import travel.ticketless.app.R

/**
 * The wallet's "ticket downloaded" tooltip, read from a scope by [kind]: 17 its name, 18 its title,
 * 19 its text, 20 its extra (it has none).
 */
class InitialCheck2(@JvmField val kind: Int) : Action2 {
    override fun invoke(scope: Any?): Any? = when (kind) {
        17 -> (scope as ScopeReceiver).let { "ticket_downloaded_active" }
        18 -> (scope as ResourceScope).context.getString(R.string.tooltip_ticket_downloaded_active_title)
        19 -> (scope as ResourceScope).context.getString(R.string.tooltip_ticket_downloaded_active_text)
        else -> (scope as ScopeReceiver).let { null }
    }
}
