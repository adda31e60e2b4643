package app.tickets

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * KeysetHandler's preference file, with the lock its writers hold: [prepare] makes sure the file
 * is open, [load] reads what it holds into [values].
 */
class PreferenceStore private constructor(private val context: Context) {
    @JvmField
    val lock: Lock = ReentrantLock()

    lateinit var preferences: SharedPreferences
        private set

    var values: Map<String, *> = emptyMap<String, Any>()
        private set

    fun prepare() {
        preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)
    }

    fun load() {
        lock.lock()
        try {
            values = HashMap(preferences.all)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        const val FILE = "keyset_preferences"

        @JvmStatic
        fun create(context: Context) = PreferenceStore(context)
    }
}
