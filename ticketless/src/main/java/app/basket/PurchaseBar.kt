package app.basket

import basket.PurchaseProbableFailure
import basket.PurchaseStep
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelFragment
import zalnovel.handlers.PurchaseStateHandler

/** Shows the purchase bar's step: its fragment in the bar's container (PurchaseStateHandler kind 0). */
class BasketViewModelProvider {
    fun showZalnoVel(fragment: ZalnoVelFragment, state: PurchaseStep) {
        PurchaseStateHandler(fragment, 0).invoke(state)
    }
}

/** Tells the buyer that a purchase probably went through though its answer was lost (PurchaseStateHandler's result). */
class BasketEventProvider {
    fun onPurchaseProbable(fragment: ZalnoVelFragment) {
        PurchaseStateHandler(fragment, 1).invoke(PurchaseProbableFailure)
    }
}
