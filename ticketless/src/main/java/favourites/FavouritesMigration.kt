package favourites

import android.content.Context

/** Moves the favourites an older version kept into the current store, once; DeferredAction kind 6 marks it done (key_favourites_migrated). */
class FavouritesMigration(@JvmField val context: Context, @JvmField val features: FavouritesFeatures)

/** Whether the favourites migration is to run at all. */
class FavouritesFeatures(@JvmField val migrationEnabled: Boolean)
