package postpurchase

import actions.Action2
import androidx.core.view.isVisible
import co.zenbevo.android.lib.purchase_api.model.CheckoutStatus
import travel.ticketless.app.R
import travel.ticketless.app.activities.purchase.postPurchase.PostPurchaseFragment

/**
 * The post-purchase screen's callbacks, chosen by [kind]: 0 manage notifications, 1 continue and
 * 2 the action button (each a click, to the coordinator); 3 shows the checkout's status.
 */
class PostPurchaseActions(private val fragment: PostPurchaseFragment, private val kind: Int) : Action2 {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.coordinator.onManageNotifications()
            1 -> fragment.coordinator.onContinue()
            2 -> fragment.coordinator.onAction()
            else -> {
                val status = value as CheckoutStatus
                fragment.binding.textTitle.setText(
                    when (status) {
                        CheckoutStatus.Completed -> R.string.post_purchase_completed
                        CheckoutStatus.Pending -> R.string.post_purchase_pending
                        CheckoutStatus.Failed -> R.string.post_purchase_failed
                    }
                )
                // Only a bought ticket is there to see.
                fragment.binding.buttonAction.isVisible = status == CheckoutStatus.Completed
            }
        }
    }
}
