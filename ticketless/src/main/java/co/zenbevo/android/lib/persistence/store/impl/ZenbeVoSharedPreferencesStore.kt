package co.zenbevo.android.lib.persistence.store.impl

import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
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

    /** Stores [value] parcelled (Base64) under [key], for [creator] to read back; null removes the key. */
    fun put(key: String, value: Parcelable?, @Suppress("UNUSED_PARAMETER") creator: Parcelable.Creator<*>) {
        if (value == null) return preferences.edit().remove(key).apply()
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        preferences.edit().putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).apply()
        parcel.recycle()
    }

    /** The value under [key] now and after each change, shared by its subscribers. */
    @Suppress("UNCHECKED_CAST")
    fun <T> observe(key: String, decoder: DeserializationStrategy<T>) =
        SharedPreferencesObservable(this, key, decoder).shared.value as Observable<Optional<T>>
}
