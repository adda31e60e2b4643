package co.zenbevo.android.lib.account_api.impl

import android.content.SharedPreferences
import co.zenbevo.android.lib.persistence.store.impl.PersistentStore
import workers.UserInfoWorkScheduler

/** The signed-in user's info: refreshed in the background by [scheduler]'s work while signed in, kept in [store] until sign-out wipes it. */
class UserInfoRepository(val scheduler: UserInfoWorkScheduler, preferences: SharedPreferences) {
    /** The user's preferences file and the values kept in it, by key. */
    class Store(val preferences: SharedPreferences, val stores: MutableMap<String, PersistentStore>)

    private val userStore = Store(preferences, mutableMapOf())

    fun store() = userStore
}
