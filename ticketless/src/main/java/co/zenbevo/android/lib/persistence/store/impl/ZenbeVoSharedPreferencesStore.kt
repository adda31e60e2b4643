package co.zenbevo.android.lib.persistence.store.impl

import android.content.SharedPreferences
import co.zenbevo.android.lib.json_utx.JsonConfig
import io.reactivex.rxjava3.core.Observable
import java.util.Optional
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/** One SharedPreferences file whose values are JSON, written and read with the serializer each caller passes. */
class ZenbeVoSharedPreferencesStore(val preferences: SharedPreferences) {
    /** The value under [key], or null when nothing is stored there. */
    fun <T> get(key: String, decoder: DeserializationStrategy<T>): T? =
        preferences.getString(key, null)?.let { JsonConfig.json.decodeFromString(decoder, it) }

    /** Stores [value] under [key]; null removes the key. */
    fun <T> put(key: String, value: T?, serializer: SerializationStrategy<T>) {
        val editor = preferences.edit()
        if (value == null) editor.remove(key) else editor.putString(key, JsonConfig.json.encodeToString(serializer, value))
        editor.apply()
    }

    /** The value under [key] now and after each change, shared by its subscribers. */
    @Suppress("UNCHECKED_CAST")
    fun <T> observe(key: String, decoder: DeserializationStrategy<T>) =
        SharedPreferencesObservable(this, key, decoder).shared.value as Observable<Optional<T>>
}
