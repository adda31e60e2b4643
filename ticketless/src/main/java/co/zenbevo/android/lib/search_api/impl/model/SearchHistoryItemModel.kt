package co.zenbevo.android.lib.search_api.impl.model

import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel

/** A place the user searched for before. */
data class SearchHistoryItemModel(@JvmField val place: PlaceModel)
