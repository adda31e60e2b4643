package travel.ticketless.app.activities.susi.forced.emailVerification

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import config.ConfigManager
import extensions.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import susi.EmailVerificationCoordinator
import susi.SusiErrorMapper
import susi.SusiViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentEmailVerificationBinding

/**
 * This screen allows user to know their verification status and gives them option to resend the
 * verification email if need be.
 */
class EmailVerificationFragment(
    private val coordinator: EmailVerificationCoordinator,
    private val errorMapper: SusiErrorMapper,
    private val configManager: ConfigManager
) : BaseTicketlessFragment(R.layout.fragment_email_verification) {

    /**
     * Activity scoped SUSI view model.
     */
    private val viewModel: SusiViewModel by activityViewModel()

    /** The same view model's lazy, as a resend's account refresh reads it. */
    @JvmField val viewModelLazy = activityViewModel<SusiViewModel>()

    /**
     * View binding.
     */
    private val binding: FragmentEmailVerificationBinding by fragmentViewBinding(FragmentEmailVerificationBinding::bind)

    /**
     * Shows an error dialog with the given throwable.
     *
     * @param error The given throwable.
     */
    private fun showError(error: Throwable) {
        // The dialog text comes from the string resource that errorMapper picks for the throwable,
        // and OK answers with Cancel.
        dialogManager().show(
            DialogKind.Error(
                EMAIL_VERIFICATION_ERROR_DIALOG_TAG,
                getString(errorMapper.map(error).message),
                DialogAction(
                    DialogResponse.Cancel,
                    getString(R.string.s_ok)
                ), null, true, true
            )
        )
    }

    /**
     * On view created, register dialogs, handle back presses, init click listeners and observe on
     * view model LiveData.
     *
     * @param view               The current fragment view.
     * @param savedInstanceState The activity bundle saved instance state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Register dialogs
        dialogManager().register(
            lifecycleOwner = viewLifecycleOwner,
            responseMapping = mapOf(
                EMAIL_VERIFICATION_PROGRESS_DIALOG_TAG to mapOf(
                    DialogResponse.Cancel to {
                        // Do nothing on cancel
                    }
                ),
                EMAIL_VERIFICATION_RESEND_DIALOG_TAG to mapOf(
                    DialogResponse.Cancel to {
                        // Dismissing the "email resent" info dialog hands control to the
                        // coordinator to close the flow.
                        coordinator.close()
                    }
                )
            )
        )

        // Back press closes the hosting activity
        val activity = requireActivity()
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not added twice after the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            activity.finish()
        }

        // Init click listeners
        binding.doneButton.clicks()
            .throttleFirst(configManager.settings.debounceMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                binding.reSendButton.isEnabled = true
                binding.doneButton.isEnabled = false
                viewModel.refreshSusi()
            }).addTo(compositeDisposable)

        // A throttled click first disables the button and shows progress. It then runs the resend
        // and shows the info dialog on the main thread once the result arrives.
        binding.reSendButton.clicks()
            .throttleFirst(configManager.settings.debounceMillis, TimeUnit.MILLISECONDS)
            .doOnEach {
                // This runs before switchMapSingle, so the button is disabled and progress is
                // visible before the request starts.
                binding.reSendButton.isEnabled = false
                dialogManager().show(DialogKind.Progress(EMAIL_VERIFICATION_PROGRESS_DIALOG_TAG, "", null))
            }
            .switchMapSingle {
                // switchMapSingle drops an in-flight resend when a newer click gets through, so
                // only the latest result reaches onNext. The following delay holds that result for
                // one second before it is shown.
                viewModel.resendEmail()
            }
            .delay(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    binding.reSendButton.isEnabled = true
                    dialogManager().show(
                        DialogKind.Generic(
                            EMAIL_VERIFICATION_RESEND_DIALOG_TAG, null,
                            getString(R.string.susi_verification_email_resent),
                            DialogAction(
                                DialogResponse.Cancel,
                                getString(R.string.s_ok)
                            ), null, null, Gravity.CENTER, true, true
                        )
                    )
                }
            ).addTo(compositeDisposable)

        // Done and sign-out stay disabled until renderSignOutStateLd reports a result. Resend
        // stays enabled.
        binding.signOutButton.clicks()
            .throttleFirst(configManager.settings.debounceMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                binding.reSendButton.isEnabled = true
                binding.doneButton.isEnabled = false
                binding.signOutButton.isEnabled = false
                viewModel.signOut()
            }).addTo(compositeDisposable)

        // A check that finds the email still unverified, or fails, lets Done be tapped again;
        // a verified one ends the flow (the coordinator).
        viewModel.checks.observe(viewLifecycleOwner) {
            binding.doneButton.isEnabled = true
            it.fold(success = {}, failure = ::showError)
        }

        // Observes if the user sign out action was successful or failed
        viewModel.renderSignOutStateLd().observe(viewLifecycleOwner, Observer {
            // Only a failed sign-out re-enables Done and Sign out so the user can retry. On
            // success, navigation is left to the coordinator.
            it.fold(success = { coordinator.signOut() }, failure = {
                binding.doneButton.isEnabled = true
                binding.signOutButton.isEnabled = true
                showError(it)
            })
        })
    }

    /**
     * The progress and resend tags are keys in the response mapping registered in onViewCreated,
     * so a renamed tag must match there. The error tag has no entry in that mapping.
     */
    companion object {
        private const val EMAIL_VERIFICATION_ERROR_DIALOG_TAG = "dialog:email_verification_error"
        private const val EMAIL_VERIFICATION_PROGRESS_DIALOG_TAG = "dialog:email_verification_progress"
        private const val EMAIL_VERIFICATION_RESEND_DIALOG_TAG = "dialog:email_verification_resend"
    }
}
