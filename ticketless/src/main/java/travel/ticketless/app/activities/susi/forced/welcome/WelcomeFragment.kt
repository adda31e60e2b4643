package travel.ticketless.app.activities.susi.forced.welcome

import android.view.View
import android.os.Bundle
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import config.ConfigManager
import extensions.clicks
import extensions.toBoldAndColor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import susi.SusiErrorMapper
import susi.SusiViewModel
import susi.WelcomeCoordinator
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentSusiWelcomeBinding

/**
 * The root screen of SUSI flow. It gives the user options to register or log in.
 *
 * It does the following:
 * - Sets the welcome label on the panel
 * - Gives the user option to create an account or log into an existing one
 */
class WelcomeFragment(
    private val configManager: ConfigManager,
    private val coordinator: WelcomeCoordinator
) : BaseTicketlessFragment(R.layout.fragment_susi_welcome) {

    /**
     * View binding.
     */
    private val binding: FragmentSusiWelcomeBinding by fragmentViewBinding(FragmentSusiWelcomeBinding::bind)

    /** Activity scoped SUSI view model, whose errors are a refused or failed sign-in. */
    private val viewModel: SusiViewModel by activityViewModel()

    private val errorMapper: SusiErrorMapper by inject()

    /**
     * On view created, render the panel and initialize the buttons.
     *
     * @param view               The current fragment view.
     * @param savedInstanceState The activity bundle saved instance state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Render header panel
        binding.panelLabel.apply {
            // Inside apply, context is the label's own non-null context, not the fragment's
            // nullable one. The string resource is passed through toBoldAndColor with the accent
            // color before it is set. The text is set again each time the view is created, so a
            // recreated view gets the same label.
            text = getString(R.string.susi_forced_login_screen_panel_payload).toBoldAndColor(context, R.color.tt_text_accent)
        }

        // Create account button
        binding.newUserButton.clicks()
            .throttleFirst(configManager.settings.debounceMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                coordinator.signIn()
            }).addTo(compositeDisposable)

        // Log in button
        binding.haveAccountButton.clicks()
            .throttleFirst(configManager.settings.debounceMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                coordinator.signIn()
            }).addTo(compositeDisposable)

        // A refused or failed sign-in is shown in an error dialog.
        viewModel.errors.observe(viewLifecycleOwner, ::showError)
    }

    /** Shows an error dialog whose text [errorMapper] picks for [error]; OK answers with Cancel. */
    private fun showError(error: Throwable) {
        dialogManager().show(
            DialogKind.Error(
                WELCOME_ERROR_DIALOG_TAG,
                getString(errorMapper.map(error).message),
                DialogAction(DialogResponse.Cancel, getString(R.string.s_ok)), null, true, true
            )
        )
    }

    private companion object {
        const val WELCOME_ERROR_DIALOG_TAG = "dialog:susi_welcome_error"
    }
}
