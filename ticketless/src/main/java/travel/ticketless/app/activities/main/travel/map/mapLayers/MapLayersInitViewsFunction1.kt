/*
 * Wraps a bound reference so that calling it with no arguments dismisses the fragment held as its
 * receiver.
 */
package travel.ticketless.app.activities.main.travel.map.mapLayers

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Any other receiver type makes invoke throw ClassCastException.
 */
internal class MapLayersInitViewsFunction1(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {
    /**
     * Dismisses the bound fragment; the receiver must be a MapLayersDialogFragment.
     */
    override fun invoke() {
        (this.receiver as MapLayersDialogFragment).dismiss()
    }
}
