package app.dispatch

/** Where the home screen's buttons lead: signing in, verifying the email, reserving. */
interface TravelRepository {
    fun openSignIn()

    fun openVerification()

    fun openReservation()
}
