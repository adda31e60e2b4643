package app.basket

import basket.AddStep
import basket.ConfirmEmailStep
import basket.PaymentStep
import basket.PurchaseStep
import basket.SignInStep
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import travel.ticketless.app.R
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelAddFragment
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelConfirmEmailFragment
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelFragment
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelPaymentFragment
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelSignInFragment

/** Shows the purchase bar's step: its fragment in the bar's container. */
class BasketViewModelProvider {
    fun showZalnoVel(fragment: ZalnoVelFragment, state: PurchaseStep) {
        val step = when (state) {
            SignInStep -> ZalnoVelSignInFragment::class.java
            ConfirmEmailStep -> ZalnoVelConfirmEmailFragment::class.java
            AddStep -> ZalnoVelAddFragment::class.java
            PaymentStep -> ZalnoVelPaymentFragment::class.java
            else -> null
        }
        val manager = fragment.childFragmentManager
        val shown = manager.findFragmentById(R.id.zalno_vel_container)
        if (step != null) {
            manager.beginTransaction().replace(R.id.zalno_vel_container, step, null).commit()
        } else if (shown != null) {
            manager.beginTransaction().remove(shown).commit()
        }
    }
}

/** Tells the buyer that a purchase probably went through though its answer was lost. */
class BasketEventProvider {
    fun onPurchaseProbable(fragment: ZalnoVelFragment) {
        fragment.dialogManager().show(
            DialogKind.Error(
                "dialog:purchase_probable", fragment.getString(R.string.purchase_probable_message),
                DialogAction(DialogResponse.Button1, fragment.getString(R.string.purchase_probable_confirm)), null, true, true
            )
        )
    }
}
