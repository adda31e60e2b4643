package app.dispatch

import android.content.Context
import android.content.Intent
import travel.ticketless.app.activities.susi.common.SusiActivity

/**
 * Opens the sign-in screens (which go on to the email verification an account needs). The reserve
 * flow's first steps (data collection, route, stops, date, passengers, trips) are out of the build,
 * and ReserveActivity opens only at the confirmation step with the trips chosen, so reserving opens
 * nothing yet.
 */
class TravelNavigator(private val context: Context) : TravelRepository {
    override fun openSignIn() = open(SusiActivity::class.java)

    override fun openVerification() = open(SusiActivity::class.java)

    override fun openReservation() {}

    private fun open(screen: Class<*>) {
        context.startActivity(Intent(context, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
