package susi

/** Where the welcome screen's buttons lead: signing in. */
interface WelcomeCoordinator {
    fun signIn()
}
