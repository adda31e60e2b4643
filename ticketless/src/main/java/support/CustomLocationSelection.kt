package support

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel

/** An agency's custom location chosen on the map, and whether it is one of the user's favourites. */
data class CustomLocationSelection(val location: AgencyCustomLocationModel, val favouriteId: String?, val isFavourite: Boolean)
