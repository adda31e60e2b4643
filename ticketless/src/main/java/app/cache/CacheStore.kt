package app.cache

import android.content.Context
import java.io.File

/** The vehicle display's cache: a folder in the app's cache. */
class CacheStore(context: Context) {
    @JvmField
    val directory = File(context.cacheDir, "dvd")
}
