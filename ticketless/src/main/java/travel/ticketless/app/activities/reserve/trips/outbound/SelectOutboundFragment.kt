package travel.ticketless.app.activities.reserve.trips.outbound

import travel.ticketless.app.activities.reserve.trips.SelectTripsFragment
import trips.TripsViewModel

/** The reserve flow's outward trips. */
class SelectOutboundFragment(viewModel: TripsViewModel) : SelectTripsFragment(viewModel)
