/*
 * Lets the user enter and redeem a coupon during purchase. Input is forced to uppercase and capped
 * at the configured length. Each text change and each redeem request, from the button or the
 * keyboard's Done key, goes to the activity-scoped PurchaseViewModel. Tapping the terms text goes
 * to the coupon coordinator. setLoading locks input, the redeem button and the host activity's
 * back callback while loading. The keyboard is shown on resume and hidden on pause.
 */
package travel.ticketless.app.activities.purchase.coupon

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.editorActions
import com.jakewharton.rxbinding4.widget.textChanges
import config.ConfigManager
import coupon.CouponCoordinator
import coupon.CouponErrorMapper
import coupon.CouponHost
import databinding.FragmentCouponBinding
import extensions.applyClickableText
import extensions.hideKeyboard
import extensions.showKeyboard
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import purchase.PurchaseViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.purchase.PurchaseActivity
import web.OpenUrlService

class CouponFragment(
    private val errorMapper: CouponErrorMapper,
    private val coordinator: CouponCoordinator,
    private val configManager: ConfigManager,
    private val openUrlService: OpenUrlService,
) : BaseTicketlessFragment(R.layout.fragment_coupon) {
    private val viewModel: PurchaseViewModel by activityViewModel()
    private val binding: FragmentCouponBinding by fragmentViewBinding(FragmentCouponBinding::bind)
    override val screenName: String = "purchase_coupon"

    /**
     * Passing true disables the back callback, the text field and the redeem button, and refreshes
     * the toolbar. Passing false enables them again.
     */
    fun setLoading(loading: Boolean) {
        // The host is either the parent fragment or the activity
        val host =
            parentFragment as? CouponHost ?: (activity as? CouponHost)
        // Any host found must be a PurchaseActivity, or the cast throws. With no host, only the
        // field and the button change.
        if (host != null) {
            val purchaseActivity = host as PurchaseActivity
            purchaseActivity.backPressedCallback.isEnabled = !loading
            purchaseActivity.toolbarController()?.refresh()
        }
        binding.editTextCoupon.isEnabled = !loading
        binding.buttonRedeem.isEnabled = !loading
    }

    override fun onResume() {
        super.onResume()
        binding.editTextCoupon.showKeyboard()
    }

    override fun onPause() {
        super.onPause()
        binding.editTextCoupon.hideKeyboard()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The new filters are placed before any existing ones, which are kept. AllCaps runs before
        // LengthFilter, so with couponMaxLength 8, pasting "abc123xyz9" leaves "ABC123XY".
        binding.editTextCoupon.let {
            // Add config max length and all cap filter
            it.filters =
                listOf(
                    InputFilter.AllCaps(),
                    InputFilter.LengthFilter(configManager.config.couponMaxLength),
                ).plus(it.filters)
                    .toTypedArray()
        }

        // The button clicks and the Done key are both mapped to Unit so they can merge. The coupon
        // text is read when each event fires, not captured earlier.
        binding.buttonRedeem
            .clicks()
            .mergeWith(
                binding.editTextCoupon
                    .editorActions { it == EditorInfo.IME_ACTION_DONE }
                    .map { Unit },
            ).subscribeBy(
                onNext = { viewModel.redeemCoupon(binding.editTextCoupon.text.toString()) },
            ).addTo(compositeDisposable)

        // RxBinding's textChanges also emits the current text once on subscribe, so the view model
        // gets the initial value too.
        binding.editTextCoupon
            .textChanges()
            .subscribeBy(
                onNext = { viewModel.onCouponTextChanged(it.toString()) },
            ).addTo(compositeDisposable)

        // The whole terms string is made clickable in royalPurple. A tap is routed to the
        // coordinator's terms handler.
        val clickableText = requireContext().getString(R.string.coupon_terms)
        applyClickableText(
            binding.textTerms,
            clickableText,
            R.color.royalPurple,
            onClick = { coordinator.onTermsConditionsClicked() },
        )
    }

    companion object
}
