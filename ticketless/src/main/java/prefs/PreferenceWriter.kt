package prefs

import co.zenbevo.android.lib.persistence.store.impl.ZenbeVoSharedPreferencesStore
import kotlinx.serialization.builtins.serializer

/** Writes a string into one of the app's stores; null removes it. */
object PreferenceWriter {
    @JvmStatic
    fun put(store: ZenbeVoSharedPreferencesStore, key: String, value: String?) = store.put(key, value, String.serializer())
}
