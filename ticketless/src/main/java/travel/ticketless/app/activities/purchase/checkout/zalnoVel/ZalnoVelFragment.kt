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

class ZalnoVelFragment constructor(
    private val viewModelProvider: BasketViewModelProvider,
    private val eventProvider: BasketEventProvider,
    /** Where the bar leads once its purchase has gone through (PurchaseStateHandler). */
    @JvmField val navigator: CheckoutNavigator,
    /** The error mapper a failed purchase's message comes from (PurchaseStateHandler). */
    @JvmField val errorResolver: ErrorMapper
) : BaseTicketlessFragment(R.layout.fragment_purchase_bar) {

    private val binding by fragmentViewBinding(FragmentPurchaseBarBinding::bind)

    private val viewModelLazy: Lazy<BasketViewModel> = activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Register handlers for dialog responses
        val handlerDefinitions = mapOf(
                DIALOG_CONFIRM_PROBABLE to mapOf(DialogResponse.Button1 to DialogCallback(11, this))
        )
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

        ViewCompat.setOnApplyWindowInsetsListener(binding.zalnoVelImage) { v, insets ->
            with(insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())) {
                // Below API 30 the bottom padding is forced to 0. With a 48px navigation bar, API
                // 29 gets 0 and API 30 gets 48.
                val bottom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) this.bottom else 0
                v.updatePadding(bottom = bottom)
            }
            // Consuming here stops these insets from being dispatched on to child views.
            WindowInsetsCompat.CONSUMED
        }
    }

    /** The tracker a purchase's result is logged with (PurchaseStateHandler). */
    fun getEventTracker(): EventTracker = FirebaseEventTracker(requireContext(), null)

    companion object {
        private const val DIALOG_CONFIRM_PROBABLE = "dialog:purchase_probable"
    }
}
