package travel.ticketless.app.activities.susi.forced.createPassword

import android.os.Bundle
import android.view.View
import app.binding.BindingDispatcher
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import config.ConfigManager
import databinding.CreatePasswordBinding
import extensions.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import susi.WelcomeCoordinator
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment

/**
 * The forced SUSI flow's create password step ([di.SusiScopeModules]). Its views are bound by [BindingDispatcher]; submitting, or the
 * keyboard's done action on its last field, hands on to the flow's one account step, the coordinator's sign-in.
 */
class CreatePasswordFragment(
    private val configManager: ConfigManager,
    private val coordinator: WelcomeCoordinator
) : BaseTicketlessFragment(R.layout.create_password) {

    private val binding: CreatePasswordBinding by fragmentViewBinding { BindingDispatcher(3).invoke(it) as CreatePasswordBinding }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.passwordEditText.setOnEditorActionListener { _, actionId, _ ->
            (BindingDispatcher(4).invoke(actionId) as Boolean).also { done -> if (done) binding.susiSubmitButton.performClick() }
        }
        binding.susiSubmitButton.clicks()
            .throttleFirst(configManager.settings.debounceMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { coordinator.signIn() })
            .addTo(compositeDisposable)
    }
}
