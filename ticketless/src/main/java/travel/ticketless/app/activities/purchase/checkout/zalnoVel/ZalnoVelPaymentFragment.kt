/*
 * Shows the purchase bar's payment step and turns its two buttons into PurchaseBarAction values
 * that go to the coordinator. The payment method button always yields ChangePaymentMethod. The buy
 * button first asks the activity-scoped PurchaseViewModel to prepare the purchase and yields Buy
 * with the result. The same view model supplies purchase-lock events, which the coordinator
 * navigates on, and the buy button's enabled state. Its retry and cancel calls are wired to the
 * purchase-lock dialog's buttons.
 */
package travel.ticketless.app.activities.purchase.checkout.zalnoVel

import android.os.Bundle
import android.view.View
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import com.jakewharton.rxbinding4.view.clicks
import config.ConfigManager
import databinding.FragmentPurchaseBarPaymentBinding
import errors.ErrorMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import purchase.PurchaseBarAction
import purchase.PurchaseCoordinator
import purchase.PurchaseViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import web.UrlOpener
import app.basket.BasketViewModel

class ZalnoVelPaymentFragment(
    private val configManager: ConfigManager,
    private val coordinator: PurchaseCoordinator,
    private val errorMapper: ErrorMapper,
    private val openUrlService: UrlOpener,
) : BaseTicketlessFragment(R.layout.fragment_purchase_bar_payment) {
    private val viewModel: PurchaseViewModel by activityViewModel()
    /** The activity's basket view model, whose payment method the payment tasks clear (PaymentScreenTasks). */
    @JvmField
    val paymentViewModel: Lazy<BasketViewModel> = activityViewModel()
    val binding: FragmentPurchaseBarPaymentBinding by fragmentViewBinding(FragmentPurchaseBarPaymentBinding::bind)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // In the purchase-lock dialog, the first button retries the purchase and cancelling
        // cancels it.
        val dialogCallbacks =
            mapOf(
                Pair(
                    DialogResponse.Button1,
                    { viewModel.retryPurchase() },
                ),
                Pair(
                    DialogResponse.Cancel,
                    { viewModel.cancelPurchase() },
                ),
            )

        // The callbacks are keyed by the dialog tag and registered against viewLifecycleOwner, so
        // they follow the view's lifetime rather than the fragment's.
        dialogManager(this).registerCallbacks(
            viewLifecycleOwner,
            mapOf(
                Pair(
                    "dialog:purchase_lock",
                    dialogCallbacks,
                ),
            ),
        )

        // throttleFirst comes after the merge, so both buttons share one interval. With a 500 ms
        // interval, a buy result arriving 200 ms after a payment-method click is dropped.
        // Throttling runs on the computation scheduler, which is why observeOn brings the
        // coordinator call back to the main thread.
        binding.zalnoVelPaymentMethodButton.clicks().map<PurchaseBarAction> { PurchaseBarAction.ChangePaymentMethod }.mergeWith(
            binding.zalnoVelBuyProductButton
                .clicks()
                .switchMapSingle {
                    // switchMapSingle drops a still-pending preparePurchase when the buy button is
                    // clicked again, so only the latest click can yield an action.
                    viewModel.preparePurchase().map<PurchaseBarAction> { PurchaseBarAction.Buy(it) }
                        // No saved payment method (any more): the bar asks for one, as its payment method button does.
                        .onErrorResumeNext { if (it is NoSuchElementException) Single.just(PurchaseBarAction.ChangePaymentMethod) else Single.error(it) }
                },
        ).throttleFirst(
            configManager.config.clickIntervalMillis,
            TimeUnit.MILLISECONDS,
            Schedulers.computation(),
        ).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            onNext = { coordinator.onZalnoVelAction(it) },
        ).addTo(compositeDisposable)

        // Each lock event is handed to the coordinator as a navigation target.
        viewModel.purchaseLockEvent.observe(viewLifecycleOwner) { coordinator.navigate(it) }
        // Keeps the buy button's enabled state in step with the view model's value.
        viewModel.buyButtonEnabled.observe(viewLifecycleOwner) { binding.zalnoVelBuyProductButton.isEnabled = it }
    }

    /** The device's connectivity, that the payment screen's network check reads (PurchaseFunctions kind 0). */
    @JvmField
    val networkObserver: connectivity.ConnectivityObserver =
        co.zenbevo.android.lib.utils.network.NetworkObserver(org.koin.java.KoinJavaComponent.get(android.content.Context::class.java))

    companion object
}
