/*
 * Exposes refresh as a zero-argument function bound to a receiver. The reference metadata goes to
 * FunctionReferenceImpl, and invoke casts the stored receiver to TravelTokensViewModel, so any
 * other receiver fails.
 */
package travel.ticketless.app.activities.traveltokens.composable

import viewmodel.TravelTokensViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Implemented with [TravelTokensViewModel::refresh]
 */
internal class TravelTokenListViewRef1(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        (receiver as TravelTokensViewModel).refresh(
        )
    }
}
