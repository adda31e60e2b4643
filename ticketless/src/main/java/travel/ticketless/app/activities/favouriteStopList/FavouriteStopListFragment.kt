package travel.ticketless.app.activities.favouriteStopList

import androidx.fragment.app.Fragment
import travel.ticketless.app.R

/** The favourite stop list, whose layout app.binding2.FunctionDispatcher's default branch binds. */
class FavouriteStopListFragment : Fragment(R.layout.favourite_stop_list)
