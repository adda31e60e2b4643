package app.dispatch

import android.content.Context
import android.content.Intent
import travel.ticketless.app.activities.reserve.ReserveActivity
import travel.ticketless.app.activities.susi.common.SusiActivity

/**
 * Opens the sign-in screens (which go on to the email verification an account needs) and the
 * reserve screen, at its first step.
 */
class TravelNavigator(private val context: Context) : TravelRepository {
    override fun openSignIn() = open(SusiActivity::class.java)

    override fun openVerification() = open(SusiActivity::class.java)

    override fun openReservation() = open(ReserveActivity::class.java)

    private fun open(screen: Class<*>) {
        context.startActivity(Intent(context, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
