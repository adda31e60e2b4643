package travel.ticketless.app.activities.purchase.checkout.zalnoVel

import app.ui.fragments.CallbackDispatcher

/** The add-payment step's tap: the payment vault opens for its result, to add a method (app/ui/fragments/CallbackDispatcher kind 12). */
class ZalnoVelStateHandler(private val fragment: ZalnoVelAddFragment) {
    fun initiatePurchase() {
        CallbackDispatcher(12, fragment).invoke(Unit)
    }
}
