/*
 * Runs the email-check step of a checkout, using a BasketViewModel scoped to the host activity. On
 * view creation it links dialog tags and buttons to ConfirmEmailTasks, observes the view model's
 * prompt and state values, and sends throttled taps on the verify button to sendVerificationEmail.
 * Prompt values open the dialog built in showVerificationDialog, and each state value goes to a
 * ConfirmEmailStateHandler. Dialogs are found by the tags in the companion, and onDestroyView
 * dismisses all four before the view goes.
 */
package travel.ticketless.app.activities.purchase.checkout.zalnoVel

import android.os.Bundle
import android.view.Gravity
import android.view.View
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogManager
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.SupplementaryAction
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import config.ConfigManager
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import zalnovel.handlers.ConfirmEmailStateHandler
import zalnovel.handlers.ConfirmEmailTasks
import com.jakewharton.rxbinding4.view.clicks
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentPurchaseBarConfirmEmailBinding
import app.basket.BasketViewModel

/**
 * The ConfigManager passed in sets the throttle window for verify-button taps.
 */
class ZalnoVelConfirmEmailFragment constructor(
    private val configProvider: ConfigManager
) : BaseTicketlessFragment(R.layout.fragment_purchase_bar_confirm_email) {

    /**
     * activityViewModel ties the instance to the host activity, so other fragments of that
     * activity get the same view model and it outlives this view; the delegate below reads from
     * this same Lazy.
     */
    @JvmField
    val confirmEmailViewModel: Lazy<BasketViewModel> = activityViewModel()
    private val viewModelProvider: BasketViewModel by confirmEmailViewModel

    private val binding by fragmentViewBinding(FragmentPurchaseBarConfirmEmailBinding::bind)

    /**
     * Taps pass through throttleFirst. With throttleMillis 500, taps at 0, 200 and 600 ms send two
     * emails: the tap at 200 falls in the window opened at 0.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Register handlers for dialog responses
        val handlerDefinitions = mapOf(
            DIALOG_PROMPT to mapOf(
                DialogResponse.Button1 to task(0),
                DialogResponse.Button3 to task(1)
            ),
            DIALOG_PROGRESS to mapOf(DialogResponse.Button1 to task(2)),
            DIALOG_RESEND to mapOf(DialogResponse.Button1 to task(3))
        )
        // Prompt Button1 runs task 0 and Button3 runs task 1. Progress and resend Button1 run
        // tasks 2 and 3. DIALOG_ERROR has no handler here.
        DialogManager.get(this).register(viewLifecycleOwner, handlerDefinitions)

        // Setup view model handler
        viewModelProvider.emailVerificationPrompt.observe(viewLifecycleOwner) { showVerificationDialog(it) }
        // A new handler is built for every emitted state, each given this fragment and 1.
        viewModelProvider.emailVerificationState.observe(viewLifecycleOwner) { ConfirmEmailStateHandler(this, 1).invoke(it) }

        // Setup button click handler
        binding.zalnoVelVerifyEmailButton
                .clicks()
                .throttleFirst(
                        configProvider.config.throttleMillis,
                        TimeUnit.MILLISECONDS,
                        Schedulers.computation()
                )
                .subscribeBy(onNext = { viewModelProvider.sendVerificationEmail() })
                .addTo(compositeDisposable)
    }

    /** The confirm-email task of this type (ConfirmEmailTasks), as a dialog's answer runs it. */
    private fun task(type: Int): () -> Unit = { ConfirmEmailTasks(this, type).get() }

    /**
     * The step's button is usable or not while a check or resend runs (ConfirmEmailStateHandler);
     * usable again, none runs, so their progress dialogs go.
     */
    fun setActionsEnabled(enabled: Boolean) {
        binding.zalnoVelVerifyEmailButton.isEnabled = enabled
        // Disabling leaves any open dialog as it is; only enabling dismisses the progress and
        // resend dialogs.
        if (enabled) DialogManager.get(this).dismiss(listOf(DIALOG_PROGRESS, DIALOG_RESEND))
    }

    fun showVerificationDialog(isResend: Boolean) {
        // The edit action exists only for a first prompt, and its Button3 response is what task 1
        // handles.
        val neutralButton = if (isResend) null else
            SupplementaryAction(
                DialogResponse.Button3,
                R.drawable.srm_ic_edit_black,
                getString(R.string.purchase_bar_email_verification_edit_button_text),
                getString(R.string.purchase_bar_email_verification_edit_button_description)
            )
        val title = getString(R.string.purchase_bar_email_verification_title)
        // A resend has no edit button, so the edit description is added to the message after a
        // blank line instead.
        val message = when (isResend) {
            true -> "${getString(R.string.purchase_bar_email_verification_message)}\n\n" +
                    getString(R.string.purchase_bar_email_verification_edit_button_description)
            else -> getString(R.string.purchase_bar_email_verification_message)
        }
        val positiveAction = DialogAction(DialogResponse.Button1, getString(R.string.base_continue))

        // The negative-action slot is null, so the dialog offers continue and, for a first prompt
        // only, edit.
        val dialogDef = DialogKind.Generic(
            DIALOG_PROMPT,
            title,
            message,
            positiveAction,
            null,
            neutralButton,
            Gravity.START,
            true,
            true
        )
        // The DIALOG_PROMPT tag links this dialog to the Button1 and Button3 handlers registered
        // in onViewCreated.
        DialogManager.get(this).show(dialogDef)
    }

    override fun onDestroyView() {
        // All four tags are dismissed before super tears the view down, including the error tag,
        // which nothing in this class shows.
        DialogManager.get(this).dismiss(
            listOf(DIALOG_PROMPT, DIALOG_PROGRESS, DIALOG_ERROR, DIALOG_RESEND)
        )
        super.onDestroyView()
    }

    companion object {
        /**
         * These tags are the keys shared by show, register and dismiss calls.
         */
        private const val DIALOG_PROMPT = "dialog:email_verification_prompt"
        private const val DIALOG_PROGRESS = "dialog:email_verification_progress"
        private const val DIALOG_ERROR = "dialog:email_verification_error"
        private const val DIALOG_RESEND = "dialog:email_verification_resend"
    }
}
