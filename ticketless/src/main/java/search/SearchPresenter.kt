package search

import co.zenbevo.android.lib.location.GPSLocationModel
import co.zenbevo.android.lib.search_api.impl.model.SearchHistoryItemModel
import units.UnitConverter

/** The search screen's presenter (another version's), also each result row's: the result the row holds. */
class SearchPresenter {
    @JvmField
    var model: SearchResult? = null

    /** As MultiDispatcher kind 8 renders its states: the remote config, the units distances are shown in and the user's last position. */
    @JvmField
    var remoteConfig: Any? = null

    @JvmField
    var distanceUnit: UnitConverter? = null

    @JvmField
    var userLocation: GPSLocationModel? = null
}

/** A picked search result that is an item of the search history. */
class HistoryResult(@JvmField val item: SearchHistoryItemModel) : SearchResult

/** A picked search result: the place or stop found. */
class PlaceResult(@JvmField val place: Any) : SearchResult

/** Opens a history item the user picked (MultiCallbackAdapter kind 13). */
data class OpenHistoryItem(val item: SearchHistoryItemModel)

/** Opens a place the user picked (MultiCallbackAdapter kind 14). */
data class OpenPlace(val place: PlaceResult)
