package co.zenbevo.android.lib.account_api.preferences.impl

import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Observable

/** The passenger's preferences, observed by key. */
class PreferenceStoreImpl(private val preferences: SharedPreferences) {
    /** The flag under [key] ([default] while unset), now and whenever it changes. */
    fun observeBoolean(key: String, default: Boolean): Observable<Boolean> =
        Observable.create<Boolean> { emitter ->
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
                if (changed == key) emitter.onNext(prefs.getBoolean(key, default))
            }
            preferences.registerOnSharedPreferenceChangeListener(listener)
            emitter.setCancellable { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
            emitter.onNext(preferences.getBoolean(key, default))
        }.distinctUntilChanged()
}
