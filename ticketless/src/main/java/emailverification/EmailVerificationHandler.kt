package emailverification

import susi.EmailVerificationCoordinator
import susi.SusiCoordinator

/** Where the email verification screen leads in the forced SUSI scope: the navigator's close and sign-out. */
class EmailVerificationHandler(private val navigator: SusiCoordinator) : EmailVerificationCoordinator {
    override fun close() = navigator.close()

    override fun signOut() = navigator.signOut()
}
