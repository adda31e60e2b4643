package favourites

/** What the favourites widget module binds its updater as (MultiLambda kind 19). */
interface FavouritesWidgetUpdater
