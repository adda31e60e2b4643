package travel.ticketless.app.activities.susi.common.forgotPassword

import android.os.Bundle
import android.view.View
import app.binding.BindingDispatcher
import app.dispatch.ActionDispatcher
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import com.jakewharton.rxbinding4.widget.textChangeEvents
import config.ConfigManager
import databinding.ForgotPasswordBinding
import extensions.clicks
import forgotpassword.ForgotPasswordRouter
import createpassword.PasswordNavigation
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import susi.WelcomeCoordinator
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment

/**
 * The sign-in screens' forgot password step ([di.SusiScopeModules]). Its views are bound by [BindingDispatcher]; the send button is
 * enabled while the email typed is an address (ActionDispatcher kind 20); submitting, or the keyboard's done action, hands on to the
 * flow's one account step, the coordinator's sign-in.
 */
class ForgotPasswordFragment(
    private val configManager: ConfigManager,
    private val coordinator: WelcomeCoordinator
) : BaseTicketlessFragment(R.layout.forgot_password) {

    /** Where the screen goes next (DelegateProvider kind 21 pops back through it). */
    @JvmField val router = ForgotPasswordRouter(PasswordNavigation(this))

    val binding: ForgotPasswordBinding by fragmentViewBinding { BindingDispatcher(7).invoke(it) as ForgotPasswordBinding }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.giftingEmailEditText.textChangeEvents().subscribe(ActionDispatcher(20, this)).addTo(compositeDisposable)
        binding.giftingEmailEditText.setOnEditorActionListener { _, actionId, _ ->
            (BindingDispatcher(6).invoke(actionId) as Boolean).also { done -> if (done) binding.susiSubmitButton.performClick() }
        }
        binding.susiSubmitButton.clicks()
            .throttleFirst(configManager.settings.debounceMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { coordinator.signIn() })
            .addTo(compositeDisposable)
    }
}
