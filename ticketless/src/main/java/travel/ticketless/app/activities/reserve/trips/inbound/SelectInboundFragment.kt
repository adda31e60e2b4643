package travel.ticketless.app.activities.reserve.trips.inbound

import travel.ticketless.app.activities.reserve.trips.SelectTripsFragment
import trips.TripsViewModel

/** The reserve flow's return trips. */
class SelectInboundFragment(viewModel: TripsViewModel) : SelectTripsFragment(viewModel)
