package co.zenbevo.android.lib.account_api.preferences.impl

import co.zenbevo.android.lib.persistence.store.StoreManager

/** The user's preferences as the stores keep them: the signed-in user's own store, or the global one. */
class PreferencesRepository(@JvmField val storeManager: StoreManager) {
    fun localStore() = storeManager.getStore(StoreManager.StoreType.USER)
}
