package purchase

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogManagerImpl
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import navigation.CheckoutNavigator
import purchaseflow.PurchaseViewModelImpl
import travel.ticketless.app.R
import travel.ticketless.app.activities.vault.PaymentVaultActivity
import travel.ticketless.app.activities.purchase.PurchaseActivity
import travel.ticketless.app.activities.susi.common.SusiActivity

/** Where the purchase bar leads: signing in, the payment vault, buying, the purchase lock prompt. */
class PurchaseCoordinator(@JvmField val activity: PurchaseActivity) : CheckoutNavigator {
    /** Opens the payment vault for its result (app/ui/fragments/CallbackDispatcher kind 12); the bar follows the account's methods itself. */
    @JvmField
    val launcher: ActivityResultLauncher<Intent> =
        activity.activityResultRegistry.register("payment_vault", ActivityResultContracts.StartActivityForResult()) {}

    fun onSignInClicked() {
        activity.startActivity(Intent(activity, SusiActivity::class.java))
    }

    fun onZalnoVelAction(action: PurchaseBarAction) {
        when (action) {
            PurchaseBarAction.ChangePaymentMethod -> activity.startActivity(Intent(activity, PaymentVaultActivity::class.java))
            is PurchaseBarAction.Buy -> (activity.purchaseViewModel as PurchaseViewModelImpl).buy(action.payment)
        }
    }

    /** The purchase has gone through: the purchase screen closes. */
    override fun complete() {
        activity.finish()
    }

    /** Asks whether to try the refused checkout again; its answers come back as dialog:purchase_lock's. */
    fun navigate(@Suppress("UNUSED_PARAMETER") lock: Throwable) {
        DialogManagerImpl(activity.supportFragmentManager).show(
            DialogKind.Error("dialog:purchase_lock", activity.getString(R.string.purchase_lock_message),
                DialogAction(DialogResponse.Button1, activity.getString(R.string.purchase_lock_retry)), null, false, true)
        )
    }
}
