package support

import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel

/** A place chosen on the map or in the search, and whether it is one of the user's favourites. */
data class TicketModel2(val place: PlaceModel, val isFavourite: Boolean, val favouriteId: String?)
