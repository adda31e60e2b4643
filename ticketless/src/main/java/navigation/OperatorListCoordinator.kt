package navigation

import androidx.core.os.bundleOf
import co.zenbevo.android.lib.agencies_api.AgencyModel
import routing.OperatorListRouter
import travel.ticketless.app.R
import travel.ticketless.app.activities.purchase.PurchaseActivity
import travel.ticketless.app.activities.purchase.productList.ProductListFragment

/** Where the purchase screen's operator lists lead: a chosen operator's products, back returning to the list. */
class OperatorListCoordinator(private val activity: PurchaseActivity) : OperatorListRouter {
    fun openOperator(agency: AgencyModel) = openOperator(agency.id, null, null)

    /** The product list takes the operator alone; the host screen's ids are not handed on. */
    override fun openOperator(agencyId: String, primaryId: String?, secondaryId: String?) {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.purchase_content, ProductListFragment::class.java, bundleOf(ProductListFragment.ARG_OPERATOR_ID to agencyId))
            .addToBackStack(null)
            .commit()
    }
}
