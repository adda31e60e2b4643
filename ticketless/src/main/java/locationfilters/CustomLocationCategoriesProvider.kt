package locationfilters

import android.content.Context

/** The custom location categories that the map's filters offer, from the remote config and the app's resources. */
class CustomLocationCategoriesProvider(@JvmField val configProvider: Any, @JvmField val context: Context)
