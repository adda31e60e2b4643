package favourites

import android.content.Context

/** Moves the favourites an older version kept into the current store, once; DeferredAction kind 6 marks it done (key_favourites_migrated). */
class FavouritesMigration(@JvmField val context: Context)
