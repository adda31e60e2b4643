/*
 * Runs the purchase bar of the checkout. It passes each distinct BasketViewModel state to the
 * provider's showZalnoVel and each probable event to the event provider. It answers Button1 of the
 * probable-purchase dialog with a DialogCallback. It also lists the basket of the activity's
 * PurchaseViewModelImpl through BasketItemsAdapter, rebuilding the rows whenever the basket or the
 * current giftee changes. navigator and errorResolver are public fields for PurchaseStateHandler,
 * and the fragment only works inside a PurchaseActivity.
 */
package travel.ticketless.app.activities.purchase.checkout.zalnoVel

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.distinctUntilChanged
import callbacks.DialogCallback
import co.zenbevo.android.lib.dialog_manager.DialogManager
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentPurchaseBarBinding
import app.basket.BasketEventProvider
import app.basket.BasketViewModel
import app.basket.BasketViewModelProvider
import app.analytics.FirebaseEventTracker
import app.tracking.EventTracker
import errors.ErrorMapper
import navigation.CheckoutNavigator
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.basket.BasketItemsAdapter
import app.basket.CouponState
import app.basket.basketRows
import coil.Coil
import config.ConfigManager
import formatters.DateFormatter
import formatters.PriceFormatter
import io.reactivex.rxjava3.kotlin.addTo
import java.time.Clock
import org.koin.java.KoinJavaComponent
import purchaseflow.PurchaseViewModelImpl
import travel.ticketless.app.activities.purchase.PurchaseActivity
import ui.gifting.GiftingData

class ZalnoVelFragment constructor(
    private val viewModelProvider: BasketViewModelProvider,
    private val eventProvider: BasketEventProvider,
    /** Where the bar leads once its purchase has gone through (PurchaseStateHandler). */
    @JvmField val navigator: CheckoutNavigator,
    /** The error mapper a failed purchase's message comes from (PurchaseStateHandler). */
    @JvmField val errorResolver: ErrorMapper
) : BaseTicketlessFragment(R.layout.fragment_purchase_bar) {

    private val binding by fragmentViewBinding(FragmentPurchaseBarBinding::bind)

    /**
     * Activity-scoped, so the state, probable events and current giftee read here come from the
     * BasketViewModel shared with the activity's other fragments; the first read of value creates
     * it.
     */
    private val viewModelLazy: Lazy<BasketViewModel> = activityViewModel()

    /**
     * Runs again for each new view, so every registration, observer and subscription below is made
     * again each time the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Register handlers for dialog responses
        val handlerDefinitions = mapOf(
                DIALOG_CONFIRM_PROBABLE to mapOf(DialogResponse.Button1 to DialogCallback(11, this))
        )
        // Tied to viewLifecycleOwner, so the Button1 handler belongs to the current view only.
        DialogManager.get(this).register(
            viewLifecycleOwner,
            handlerDefinitions
        )

        // Setup view model state handler
        viewModelLazy.value
            .state
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { state -> viewModelProvider.showZalnoVel(this, state) }

        // Setup view model event handler
        viewModelLazy.value
            .probableEvent
            .observe(viewLifecycleOwner) { eventProvider.onPurchaseProbable(this) }

        // The basket the purchase view model holds, in BasketItemsAdapter's rows; the coupon row opens the
        // coupon screen, the gifting row the gifting screen.
        val purchase = requireActivity() as PurchaseActivity
        // Both casts are preconditions: the host must be a PurchaseActivity whose
        // purchaseViewModel is a PurchaseViewModelImpl, or a ClassCastException is thrown here.
        val model = purchase.purchaseViewModel as PurchaseViewModelImpl
        val basketAdapter = BasketItemsAdapter(PriceFormatter(), DateFormatter(), KoinJavaComponent.get(ConfigManager::class.java), Coil.imageLoader(requireContext()), requireContext(), Clock.systemDefaultZone())
        // requireViewById throws if the inflated layout has no basket_items view.
        ViewCompat.requireViewById<RecyclerView>(view, R.id.basket_items).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = basketAdapter
        }
        // One observer serves both sources. A change to the basket or to the giftee redraws the
        // whole list from the current values of both. couponRedeemed is only read, so a coupon
        // change alone does not redraw the rows.
        val showRows = Observer<Any?> {
            // Until the basket has a value nothing is drawn; a giftee that arrives first is picked
            // up when the basket first emits.
            val basket = model.basket.value ?: return@Observer
            // Clearing and refilling the same list, then calling notifyDataSetChanged, rebinds
            // every row, since no finer change set is computed.
            basketAdapter.items.clear()
            basketAdapter.items.addAll(basketRows(requireContext(), basket, model.couponRedeemed.value, viewModelLazy.value.currentGiftee.value, basketAdapter.priceFormatter))
            basketAdapter.notifyDataSetChanged()
        }
        // LiveData gives an observer its current value once the view is started, so the list fills
        // without waiting for a change.
        model.basket.observe(viewLifecycleOwner, showRows)
        viewModelLazy.value.currentGiftee.observe(viewLifecycleOwner, showRows)
        // Only CouponState and GiftingData events lead anywhere; any other event type matches no
        // branch and is ignored.
        basketAdapter.events.subscribe { event ->
            when (event) {
                is CouponState -> purchase.showCoupon()
                is GiftingData -> purchase.showGifting()
            }
        }.addTo(compositeDisposable)

        ViewCompat.setOnApplyWindowInsetsListener(binding.zalnoVelImage) { v, insets ->
            with(insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())) {
                // Below API 30 the bottom padding is forced to 0. With a 48px navigation bar, API
                // 29 gets 0 and API 30 gets 48.
                val bottom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) this.bottom else 0
                // Only the bottom padding changes; the view keeps its own top, left and right
                // padding.
                v.updatePadding(bottom = bottom)
            }
            // Consuming here stops these insets from being dispatched on to child views.
            WindowInsetsCompat.CONSUMED
        }
    }

    /** The tracker a purchase's result is logged with (PurchaseStateHandler). */
    fun getEventTracker(): EventTracker = FirebaseEventTracker(requireContext(), null)

    companion object {
        // The only tag this fragment registers; nothing here shows or dismisses the dialog that
        // carries it.
        private const val DIALOG_CONFIRM_PROBABLE = "dialog:purchase_probable"
    }
}
