/*
 * Lists the products of one operator. After the product list is fetched, it adds a text view for
 * each product whose operatorId equals the argument. Each view shows the product name and a line
 * for each variant with its price. A tap starts PurchaseActivity with that product and its first
 * variant, and the activity's default quantity of 1 applies.
 */
package travel.ticketless.app.activities.purchase.productList

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import android.widget.LinearLayout
import android.widget.TextView
import co.zenbevo.android.lib.models_common.products.ProductListModel
import co.zenbevo.android.lib.products_api.impl.ProductsManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.android.ext.android.inject
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.purchase.PurchaseActivity

/** The products that the operator [ARG_OPERATOR_ID] sells, each with its variants' prices; a tap opens the product's purchase. */
class ProductListFragment : BaseTicketlessFragment(R.layout.fragment_product_list) {
    private val productsManager: ProductsManager by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the argument is missing, this is null, and then only products whose operatorId is
        // also null match.
        val operatorId = requireArguments().getString(ARG_OPERATOR_ID)
        val list = ViewCompat.requireViewById<LinearLayout>(view, R.id.product_list)
        // The results are handled on the main thread. If the fetch fails, only the progress bar is
        // hidden and the list stays empty.
        productsManager.fetchProducts(null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ products ->
                ViewCompat.requireViewById<View>(view, R.id.product_list_progress).visibility = View.GONE
                (products as ProductListModel).products.filter { it.operatorId == operatorId }.forEach { product ->
                    list.addView(TextView(view.context).apply {
                        textSize = 16f
                        // These values are pixels, not dp.
                        setPadding(32, 24, 32, 24)
                        // amount is in hundredths: 1250 prints as 12.50 followed by the currency,
                        // or by nothing when currency is null. When price is null, the variant's
                        // line ends after the two spaces.
                        text = product.name + product.variants.joinToString("") { variant ->
                            "\n" + variant.name + "  " + variant.price?.let { "%d.%02d %s".format(it.amount / 100, it.amount % 100, it.currency.orEmpty()) }.orEmpty()
                        }
                        // Choosing a product opens its purchase, of its first variant.
                        setOnClickListener {
                            // Requires at least one variant, since first() throws
                            // NoSuchElementException on an empty list.
                            startActivity(Intent(context, PurchaseActivity::class.java).putExtra(PurchaseActivity.EXTRA_PRODUCT, product)
                                .putExtra(PurchaseActivity.EXTRA_VARIANT_ID, product.variants.first().id))
                        }
                    })
                }
            }, { ViewCompat.requireViewById<View>(view, R.id.product_list_progress).visibility = View.GONE })
            .addTo(compositeDisposable)
    }

    companion object {
        const val ARG_OPERATOR_ID = "operator_id"
    }
}
