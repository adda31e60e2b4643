package helpers

import android.content.Context
import storage.PreferenceStore

/** The route that the welcome screens open on: the tab kept under [options] in [source]'s preferences. */
object RouteFactory {
    @JvmStatic
    fun create(source: Context, options: String): String? = PreferenceStore.preferences(source).getString(options, null)
}
