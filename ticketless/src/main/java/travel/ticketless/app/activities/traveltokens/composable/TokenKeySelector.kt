/*
 * Turns a per-item key function into an index-based one: the numeric argument selects an element
 * of items, and keySelector's result is returned.
 */
package travel.ticketless.app.activities.traveltokens.composable

import kotlin.jvm.internal.Lambda

/**
 * Implemented with [items] and [keySelector]
 */
class TokenKeySelector(
    private val keySelector: Function1<Any?, Any?>,
    private val items: List<*>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return keySelector.invoke(items[(p1 as Number).toInt()])
    }
}
