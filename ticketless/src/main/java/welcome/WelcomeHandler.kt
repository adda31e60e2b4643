package welcome

import susi.SusiCoordinator
import susi.WelcomeCoordinator

/** Where the welcome screen's buttons lead in the forced SUSI scope: the navigator's sign-in. */
class WelcomeHandler(private val navigator: SusiCoordinator) : WelcomeCoordinator {
    override fun signIn() = navigator.signIn()
}
