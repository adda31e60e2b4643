package favourites

import android.content.Context

/**
 * The favourites widget's updater: the single that the favourites widget module (MultiLambda kind 18)
 * makes; it asks the widget to update with the app's context (CallbackDispatcher kind 8).
 */
class FavouritesWidgetUpdaterImpl(@JvmField val context: Context) : FavouritesWidgetUpdater
