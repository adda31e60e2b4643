package navigation

import androidx.core.os.bundleOf
import co.zenbevo.android.lib.agencies_api.AgencyModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.purchase.PurchaseActivity
import travel.ticketless.app.activities.purchase.productList.ProductListFragment

/** Where the purchase screen's operator lists lead: a chosen operator's products, back returning to the list. */
class OperatorListCoordinator(private val activity: PurchaseActivity) {
    fun openOperator(agency: AgencyModel) {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.purchase_content, ProductListFragment::class.java, bundleOf(ProductListFragment.ARG_OPERATOR_ID to agency.id))
            .addToBackStack(null)
            .commit()
    }
}
