/*
 * Shows the purchase bar's sign-in step: one button whose clicks are throttled by the configured
 * click interval and passed to the router's onSignInClicked. The binding delegate is also exposed
 * as a property reference through the companion object.
 */
package travel.ticketless.app.activities.purchase.checkout.zalnoVel

import android.os.Bundle
import android.view.View
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import com.jakewharton.rxbinding4.view.clicks
import config.ConfigManager
import databinding.FragmentPurchaseBarSignInBinding
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.reflect.KProperty
import purchase.PurchaseCoordinator
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment

class ZalnoVelSignInFragment(
    private val configManager: ConfigManager,
    @JvmField val router: PurchaseCoordinator,
) : BaseTicketlessFragment(R.layout.fragment_purchase_bar_sign_in) {
    /**
     * Bound lazily from the fragment's view. The companion's delegatedProperties array refers to
     * this property.
     */
    private val binding: FragmentPurchaseBarSignInBinding by fragmentViewBinding(FragmentPurchaseBarSignInBinding::bind)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The base fragment's setup runs before the click subscription is added to its
        // compositeDisposable.
        super.onViewCreated(view, savedInstanceState)

        // Clicks reach router.onSignInClicked() only after the config click interval step. No
        // observeOn is applied, so the handler runs on the thread the chain emits on.
        binding
            .zalnoVelSignInButton
            .clicks()
            .throttleFirst(
                configManager.config.clickIntervalMillis,
                TimeUnit.MILLISECONDS,
                Schedulers.computation(),
            ).subscribeBy(
                onNext = { router.onSignInClicked() },
            ).addTo(compositeDisposable)
    }

    companion object {
        /** The delegated properties, as app/ui/fragments/CallbackDispatcher reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ZalnoVelSignInFragment::binding)
    }
}
