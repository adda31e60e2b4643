package travel.ticketless.app.widget.favourites

import android.appwidget.AppWidgetProvider

/**
 * The favourites widget's receiver, to which the widget updater broadcasts its updates
 * (CallbackDispatcher kind 8); the app declares no widget for it to draw.
 */
class FavouritesWidgetProvider : AppWidgetProvider()
