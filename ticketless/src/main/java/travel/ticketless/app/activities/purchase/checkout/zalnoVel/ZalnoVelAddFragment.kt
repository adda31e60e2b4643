/*
 * Turns taps on the add step's payment button into purchase attempts: clicks pass through
 * throttleFirst, and each tap that gets through gives the fragment to a new ZalnoVelStateHandler,
 * which calls initiatePurchase. The router is a public field, so code holding the fragment can
 * reach its PurchaseCoordinator.
 */
package travel.ticketless.app.activities.purchase.checkout.zalnoVel

import android.os.Bundle
import android.view.View
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import config.ConfigManager
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentPurchaseBarAddBinding
import app.basket.BasketViewModelProvider
import kotlin.reflect.KProperty
import purchase.PurchaseCoordinator

class ZalnoVelAddFragment constructor(
    private val configProvider: ConfigManager,
    private val viewModelProvider: BasketViewModelProvider,
    @JvmField val router: PurchaseCoordinator
) : BaseTicketlessFragment(R.layout.fragment_purchase_bar_add) {

    private val binding by fragmentViewBinding(FragmentPurchaseBarAddBinding::bind)

    /**
     * throttleFirst lets the first tap through, then drops every tap until throttleMillis have
     * passed. For example, with 500, taps at 0, 200 and 600 ms start purchases only for 0 and 600.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each click builds a fresh ZalnoVelStateHandler bound to this fragment. throttleMillis
        // from config is read once here, in milliseconds, and the subscription is added to
        // compositeDisposable.
        binding.zalnoVelAddPaymentButton
                .clicks()
                .throttleFirst(
                        configProvider.config.throttleMillis,
                        TimeUnit.MILLISECONDS,
                        Schedulers.computation()
                )
                .subscribeBy(onNext = { ZalnoVelStateHandler(this).initiatePurchase() })
                .addTo(compositeDisposable)
    }

    companion object {
        /** The delegated properties, as app/ui/fragments/CallbackDispatcher reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ZalnoVelAddFragment::binding)
    }
}
