package co.zenbevo.android.lib.search_api.impl.model

/** A search result; one the app does not know is Unknown. */
sealed class SearchItemModel {
    object Unknown : SearchItemModel()
}
