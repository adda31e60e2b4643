package travel.ticketless.app.activities.traveltokens

import androidx.fragment.app.Fragment
import travel.ticketless.app.R

/** The travel tokens list's fragment, defined in TravelTokensActivity's scope (app.binding2.FunctionDispatcher kind 24; kind 23 binds its layout). */
class TravelTokensFragment : Fragment(R.layout.travel_tokens) {
    companion object
}
