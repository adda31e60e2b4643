package travel.ticketless.app.activities.susi.common.forgotPassword

import android.os.Bundle
import android.view.View
import app.dispatch.ActionDispatcher
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import com.jakewharton.rxbinding4.widget.textChangeEvents
import io.reactivex.rxjava3.kotlin.addTo
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentForgotPasswordBinding

/** The sign-in screens' forgot password step: the send button is enabled while the email typed is an address (ActionDispatcher kind 20). */
class ForgotPasswordFragment : BaseTicketlessFragment(R.layout.fragment_forgot_password) {
    val binding by fragmentViewBinding { FragmentForgotPasswordBinding.bind(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.emailInput.textChangeEvents().subscribe(ActionDispatcher(20, this)).addTo(compositeDisposable)
    }
}
