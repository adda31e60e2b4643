package travel.ticketless.app.activities.purchase.checkout.zalnoVel

import android.content.Intent
import co.zenbevo.android.lib.analytics.logEvent
import travel.ticketless.app.activities.vault.PaymentVaultActivity

/** The add-payment step's tap: the payment vault opens, to add a method. */
class ZalnoVelStateHandler(private val fragment: ZalnoVelAddFragment) {
    fun initiatePurchase() {
        fragment.analytics.logEvent("checkout_select_payment_method_tapped")
        fragment.startActivity(Intent(fragment.requireContext(), PaymentVaultActivity::class.java))
    }
}
