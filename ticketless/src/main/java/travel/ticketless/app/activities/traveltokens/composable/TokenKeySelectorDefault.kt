package travel.ticketless.app.activities.traveltokens.composable

import kotlin.jvm.internal.Lambda

/**
 * Default content type: null for every item.
 */
class TokenKeySelectorDefault : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Every item gets the same null content type.
     */
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
