package susi

import android.os.Bundle
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import travel.ticketless.app.R
import travel.ticketless.app.activities.susi.forced.emailVerification.EmailVerificationFragment
import travel.ticketless.app.activities.susi.forced.welcome.WelcomeFragment

/** The SUSI navigation graph: the welcome screen, then the email verification screen. */
class SusiNavHostFragment : NavHostFragment() {
    /** The trip planner's intent extras: the stop it starts from, the screen it opens on and that screen's arguments. */
    companion object {
        const val INITIAL_STOP_KEY = "initial_stop"
        const val INITIAL_SCREEN_KEY = "initial_screen"
        const val NAV_ARGS_KEY = "nav_args"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController.graph = navController.createGraph(startDestination = R.id.susi_welcome) {
            fragment<WelcomeFragment>(R.id.susi_welcome)
            fragment<EmailVerificationFragment>(R.id.susi_email_verification)
        }
    }
}
