/*
 * A callable bound to a receiver: invoke casts the bound receiver to SupportRepository and calls
 * onHeaderAction, so if the receiver is anything else the cast throws.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.vehicleDetails.composable

import kotlin.jvm.internal.FunctionReferenceImpl
import vehicledetails.SupportRepository

internal class SupportRepositoryHeaderActionFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {
    override fun invoke() {
        (this.receiver as SupportRepository).onHeaderAction()
    }
}
