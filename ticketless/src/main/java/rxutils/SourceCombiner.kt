package rxutils

import android.content.SharedPreferences
import app.config.defaults.SettingsHolder
import co.zenbevo.android.lib.persistence.store.impl.ZenbeVoSharedPreferencesStore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

/** What a filter reads from a store and the settings, now and after each change of the store. */
object SourceCombiner {
    @JvmStatic
    fun observe(store: ZenbeVoSharedPreferencesStore, filter: BiFunction<ZenbeVoSharedPreferencesStore, SettingsHolder, Any>, session: SettingsHolder): Observable<Any> =
        Observable.create<Unit> { emitter ->
            // The preferences hold their listeners weakly: the subscription holds this one.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> emitter.onNext(Unit) }
            store.preferences.registerOnSharedPreferenceChangeListener(listener)
            emitter.setCancellable { store.preferences.unregisterOnSharedPreferenceChangeListener(listener) }
            emitter.onNext(Unit)
        }.map { filter.apply(store, session) }.distinctUntilChanged()
}
