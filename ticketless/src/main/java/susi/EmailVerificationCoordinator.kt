package susi

/** Where the email verification screen leads: closing the flow, or leaving it signed out. */
interface EmailVerificationCoordinator {
    fun close()

    fun signOut()
}
