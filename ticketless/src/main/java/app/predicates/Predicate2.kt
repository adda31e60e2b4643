package app.predicates

import app.home.tabs.ScopeReceiver
import functions.Action2

/** Whether a tooltip is to show, read from a scope (kind 5: when [items], the tickets just downloaded, hold one). */
class Predicate2(@JvmField val kind: Int, private val items: List<*>) : Action2 {
    override fun invoke(scope: Any?): Any = (scope as ScopeReceiver).let { items.isNotEmpty() }
}
