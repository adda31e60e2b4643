package travel.ticketless.app.activities.favouriteStopList

import androidx.appcompat.app.AppCompatActivity
import travel.ticketless.app.R

/** The favourite stop list screen, whose layout (holding FavouriteStopListFragment) app.binding2.FunctionDispatcher kind 28 binds. */
class FavouriteStopListActivity : AppCompatActivity(R.layout.favourite_stop_list_activity)
