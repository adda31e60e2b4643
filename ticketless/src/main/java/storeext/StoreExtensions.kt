package storeext

import co.zenbevo.android.lib.persistence.store.impl.ZenbeVoSharedPreferencesStore
import io.reactivex.rxjava3.core.Observable
import kotlinx.serialization.builtins.serializer
import java.util.Optional

/** A store's on/off values (the map's layers and labels). */
object StoreExtensions {
    /** The value under [key] now and after each change; empty when none is stored. */
    @JvmStatic
    fun observe(store: ZenbeVoSharedPreferencesStore, key: String): Observable<Optional<Boolean>> = store.observe(key, Boolean.serializer())

    @JvmStatic
    fun get(store: ZenbeVoSharedPreferencesStore, key: String): Boolean? = store.get(key, Boolean.serializer())

    @JvmStatic
    fun put(store: ZenbeVoSharedPreferencesStore, key: String, value: Boolean?) = store.put(key, value, Boolean.serializer())
}
