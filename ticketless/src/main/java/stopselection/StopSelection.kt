package stopselection

import co.zenbevo.android.lib.transit_api.model.TransitStopModel

/** A stop chosen on the map or in the search, and whether it is one of the user's favourites. */
data class StopSelection(val stop: TransitStopModel, val isFavourite: Boolean, val favouriteId: String?)
