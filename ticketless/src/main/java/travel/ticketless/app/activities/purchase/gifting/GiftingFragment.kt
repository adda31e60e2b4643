/*
 * Runs a screen where the user enters an email address to send a purchase as a gift, searches
 * recent recipients as they type, and checks the address before it is kept. Typed text, confirm
 * presses and cancel taps are turned into Rx streams, and a loading state from the activity-scoped
 * basket view model locks and unlocks the form. A verified address is stored in gifteeEmail and a
 * confirmation dialog is opened, whose responses are handled by GiftingAction. setGiftee writes
 * the result into the shared view model, emits it on gifteeUpdates and pops the navigation back
 * stack.
 */
package travel.ticketless.app.activities.purchase.gifting

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import co.zenbevo.android.lib.analytics.logEvent
import co.zenbevo.android.lib.dialog_manager.DialogManager
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.editorActions
import com.jakewharton.rxbinding4.widget.textChanges
import config.ConfigManager
import coordinators.PurchaseGiftingCoordinator
import extensions.hideKeyboard
import extensions.showKeyboard
import gifting.GiftingCoordinator
import ui.gifting.GiftingAction
import ui.gifting.GiftingCallback
import ui.gifting.GiftingCompanion
import ui.gifting.GiftingData
import gifting.GiftingHost
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.purchase.PurchaseActivity
import travel.ticketless.app.databinding.FragmentTicketGiftBinding
import app.basket.BasketViewModel

class GiftingFragment(
    private val configManager: ConfigManager,
    private val giftingCoordinator: GiftingCoordinator
) : BaseTicketlessFragment(R.layout.fragment_ticket_gift) {

    /**
     * Hides the input's end icon and disables confirm; setLoading(true) relies on this for the
     * part of the form it does not touch itself.
     */
    fun lockForm() {
        binding.emailInputLayout.isEndIconVisible = false
        binding.confirmButton.isEnabled = false
    }

    val binding: FragmentTicketGiftBinding by fragmentViewBinding(FragmentTicketGiftBinding::bind)

    /**
     * Scoped to the activity, so the giftee, loading state and update stream are shared with the
     * rest of the purchase flow.
     */
    val viewModel: BasketViewModel by activityViewModel()
    /**
     * Assigned just before "dialog:verify_recipient" is shown, so it holds the value
     * verifyRecipient emitted by the time any button of that dialog can be pressed.
     */
    @JvmField var gifteeEmail : String? = null

    override val screenName : String get() {
        return "purchase_gifting"
    }

    /**
     * While loading, the host's back-press callback is disabled and the options menu is rebuilt;
     * the cancel link and email layout are disabled in both branches.
     */
    fun setLoading(isLoading: Boolean){
        // The host is looked up on the parent fragment first, then on the activity
        val host = parentFragment as? GiftingHost ?: activity as? GiftingHost
        if (host != null) {
            val purchaseActivity = host as PurchaseActivity
            purchaseActivity.backPressedCallback.isEnabled = !isLoading
            purchaseActivity.supportActionBar?.invalidateOptionsMenu()
        }

        if (isLoading) {
            lockForm()
        } else {
            binding.emailInputLayout.isEndIconVisible = true
            binding.confirmButton.isEnabled = true
        }
        binding.cancel.isEnabled = !isLoading
        binding.emailInputLayout.isEnabled = !isLoading

    }

    /**
     * A null email records a removal, and a non-null one an addition, in analytics.
     */
    fun setGiftee(email: String?) {
        analytics.logEvent(if (email != null) "checkout_giftee_added" else "checkout_giftee_removed")
        setLoading(false)

        // Set before gifteeUpdates emits, so subscribers that read viewModel.giftee already see
        // the new value.
        viewModel.giftee = email

        // The recent recipient is saved only for a non-null email; with no scheduler given, the
        // action runs on the calling thread during subscribe, and the disposable belongs to the
        // view model rather than this fragment.
        if(email != null) {
            Completable.fromAction { viewModel.saveRecentRecipient(email) }
                .subscribe()
                .addTo(compositeDisposable = viewModel.compositeDisposable)
        }

        viewModel.gifteeUpdates.onNext(GiftingData(email))

        // Navigates back to the purchase flow destination
        val purchaseActivity = (giftingCoordinator as PurchaseGiftingCoordinator).activity
        purchaseActivity.findNavController(2131362675).popBackStack(2131362043, false)
    }

    override fun onResume() {
        super.onResume()
        // The cancel link is visible only while currentGiftee is non-null, so the keyboard opens
        // only when no giftee is set yet.
        if (!binding.cancel.isVisible) {
            binding.emailEditText.showKeyboard()
        }
    }
    override fun onPause() {
        // Hidden before super.onPause so the edit text still has its window when the keyboard is
        // dismissed.
        binding.emailEditText.hideKeyboard()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Confirming "dialog:verify_recipient" commits the address in the email field (the one just
        // checked); cancelling it only unlocks the form, so nothing is stored.
        DialogManager.get(this).show(lifecycleOwner = viewLifecycleOwner, rules = mapOf(
            "dialog:cancel_gifting" to mapOf(
                DialogResponse.Button1 to { GiftingAction(this, 1).get() }),
            "dialog:verify_recipient" to mapOf(
                DialogResponse.Button1 to { GiftingAction(this, 2).get() },
                DialogResponse.Cancel to { GiftingAction(this, 0).get() })))


        // Starts hidden; setLoading(false) is what shows it.
        binding.emailInputLayout.isEndIconVisible = false

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            setLoading(isLoading)
        }

        viewModel.emailError.observe(viewLifecycleOwner) { error ->
            binding.emailInputLayout.error = error
        }

        viewModel.currentGiftee.observe(viewLifecycleOwner) { giftee ->
            binding.cancel.isVisible = giftee != null
        }

        with(binding) {

            // Empty text is dropped, so clearing the field starts no search; switchMapSingle drops
            // an older search's result once newer text arrives.
            emailEditText.textChanges()
                .filter { it.isNotEmpty() }
                .map { it.toString() }
                .observeOn(AndroidSchedulers.mainThread())
                .switchMapSingle { query -> viewModel.searchRecipients(query) }
                .subscribeBy(onNext = GiftingCallback(this@GiftingFragment, 5)::invoke)
                .addTo(compositeDisposable = compositeDisposable)

            // Only the first tap within the configured throttling period gets through, so repeated
            // taps trigger the handler once.
            cancel.clicks()
                .throttleFirst(configManager.getConfig().throttlingPeriodMillis, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = GiftingCallback(this@GiftingFragment, 1)::invoke)
                .addTo(compositeDisposable = compositeDisposable)

            // Submitting from the keyboard or the confirm button both start the recipient check
            val editorActionObservable = emailEditText.editorActions { it == EditorInfo.IME_ACTION_DONE }

            val buttonObservable = confirmButton.clicks()

            // Both sources share one throttle, so a keyboard Done and a button click in the same
            // period start only one check.
            Observable
                .merge(
                    editorActionObservable,
                    buttonObservable
                )
                .throttleFirst(configManager.getConfig().throttlingPeriodMillis, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map { emailEditText.text.toString() }
                .filter { Patterns.EMAIL_ADDRESS.matcher(it).matches() }
                .doOnNext {
                    emailEditText.hideKeyboard()
                    setLoading(true)
                }
                .switchMapSingle { email -> viewModel.verifyRecipient(email) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { email ->
                    gifteeEmail = email
                    DialogManager.get(this@GiftingFragment).showDialog("dialog:verify_recipient")
                })
                .addTo(compositeDisposable = compositeDisposable)
        }
    }

    companion object : GiftingCompanion()
}
