package travel.ticketless.app.activities.triphistory

import androidx.fragment.app.Fragment

/** The trip history page, defined in TripHistoryActivity's scope (app.koin.modules.DefinitionLambda kind 6). */
class TripHistoryFragment : Fragment()
