package favourites

/** The favourites widget's updater: the single that the favourites widget module (MultiLambda kind 18) makes; nothing asks it for more yet. */
class FavouritesWidgetUpdaterImpl : FavouritesWidgetUpdater
