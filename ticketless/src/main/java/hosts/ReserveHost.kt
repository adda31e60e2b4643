package hosts

import app.reserve.RouteSession
import travel.ticketless.app.activities.reserve.ReserveActivity

/** The reservation steps' way to their host activity (one per ReserveActivity scope). */
class ReserveHost(@JvmField val activity: ReserveActivity) : RouteSession
