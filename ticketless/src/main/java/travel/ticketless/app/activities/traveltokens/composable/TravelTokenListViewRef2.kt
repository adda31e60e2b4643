/*
 * Exposes updateOrder as a one-argument function bound to a receiver that takes the reordered
 * token list. invoke passes the list through unchanged after casting the stored receiver to
 * TravelTokensViewModel, which fails for any other receiver type.
 */
package travel.ticketless.app.activities.traveltokens.composable

import travel.ticketless.app.activities.traveltokens.TravelTokensContract.TokenList.Model.TravelToken
import viewmodel.TravelTokensViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Implemented with [TravelTokensViewModel::updateOrder]
 */
internal class TravelTokenListViewRef2(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<List<TravelToken>, Any?> {
    override fun invoke(p0: List<TravelToken>) {
        (receiver as TravelTokensViewModel).updateOrder(
            p0
        )
    }
}
