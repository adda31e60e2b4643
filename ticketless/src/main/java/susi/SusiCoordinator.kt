/*
 * Steers the SUSI activity from the account stream and carries out the welcome and verification
 * screens' sign-in, close and sign-out requests. Each account update either finishes the activity
 * with RESULT_OK or moves to the email verification screen. The subscription starts at
 * construction and ends when the activity's lifecycle reports destroy.
 */
package susi

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import app.binding.SusiNavigator
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import forcedsusi.ForcedSusiRouting
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import signin.GoogleSignInStandIn
import travel.ticketless.app.R
import travel.ticketless.app.activities.susi.common.SusiActivity

/**
 * Leads the SUSI screens by the account: a signed-in account whose email is verified ends the flow
 * (RESULT_OK), one whose email is not goes to the email verification screen.
 */
class SusiCoordinator(private val activity: SusiActivity, private val viewModel: SusiViewModel, accountManager: AccountManagerImpl) :
    WelcomeCoordinator, EmailVerificationCoordinator, ForcedSusiRouting, SusiNavigator, DefaultLifecycleObserver {
    /**
     * This subscribes at construction, so updates can arrive before any button is pressed.
     * Observing on the main thread is needed for navigation and finishing.
     */
    private val account: Disposable = accountManager.observeAccount()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { user ->
            val navController = activity.findNavController(R.id.nav_host_fragment)
            if (user.isLoggedIn && user.emailVerified) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else if (user.isLoggedIn && navController.currentDestination?.id != R.id.susi_email_verification) {
                // The destination check keeps repeated updates for an unverified account from
                // navigating to the verification screen again.
                navController.navigate(R.id.susi_email_verification)
            }
        }

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun signIn() {
        viewModel.signIn(GoogleSignInStandIn.signIn())
    }

    override fun close() {
        activity.finish()
    }

    override fun signOut() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // This ends the account subscription with the activity, through the observer registered in
        // init.
        account.dispose()
    }
}
