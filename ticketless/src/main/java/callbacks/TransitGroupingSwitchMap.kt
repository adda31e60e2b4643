package callbacks

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.vault.methods.PaymentMethodsAdapter

/** A payment method's popup menu: its remove item removes the method that the row shows, as the row's button does. */
class TransitGroupingSwitchMap(
    private val adapter: PaymentMethodsAdapter,
    private val method: PaymentMethodModel,
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId != R.id.payment_method_menu_remove) return false
        adapter.removed.onNext(method)
        return true
    }
}
