package co.zenbevo.android.lib.favourites_api.model

/** What a favourite points at. */
enum class FavouriteType { TRANSIT_STOP, PLACE, CUSTOM_LOCATION }
