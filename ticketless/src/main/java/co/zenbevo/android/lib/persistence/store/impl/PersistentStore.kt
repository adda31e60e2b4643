package co.zenbevo.android.lib.persistence.store.impl

/** A value kept under [key] in a user's preferences; its [listener] hears each change (null once the value is wiped). */
class PersistentStore(val key: String) {
    var listener: Listener? = null

    fun interface Listener {
        fun onChanged(value: Any?)
    }
}
