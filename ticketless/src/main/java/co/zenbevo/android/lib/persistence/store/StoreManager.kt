package co.zenbevo.android.lib.persistence.store

import android.content.Context
import co.zenbevo.android.lib.persistence.store.impl.ZenbeVoSharedPreferencesStore

/** The app's key-value stores: one SharedPreferences file per StoreType. */
class StoreManager(private val context: Context) {
    enum class StoreType { GLOBAL, USER }

    fun getStore(type: StoreType) =
        ZenbeVoSharedPreferencesStore(context.getSharedPreferences("store_" + type.name.lowercase(), Context.MODE_PRIVATE))
}
