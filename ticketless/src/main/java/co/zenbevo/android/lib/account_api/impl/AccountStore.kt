/*
 * Turns the preferences file into a stream of snapshots. Subscribing registers a change listener
 * and disposing unregisters it. Each snapshot is a fresh HashMap copy, so an unchanged snapshot is
 * dropped by content comparison.
 */
package co.zenbevo.android.lib.account_api.impl

import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged

/** The account's stored values: all of them now, then again each time one changes. */
class AccountStore(private val preferences: SharedPreferences) {
    fun observeChanges(): ObservableDistinctUntilChanged<Map<String, *>, Map<String, *>> =
        Observable.create<Map<String, *>> { emitter ->
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, _ -> emitter.onNext(HashMap(prefs.all)) }
            preferences.registerOnSharedPreferenceChangeListener(listener)
            emitter.setCancellable { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
            // The first snapshot is sent after registering, so a change in between is not missed,
            // and a repeated snapshot is dropped.
            emitter.onNext(HashMap(preferences.all))
        }.distinctUntilChanged() as ObservableDistinctUntilChanged<Map<String, *>, Map<String, *>>
}
