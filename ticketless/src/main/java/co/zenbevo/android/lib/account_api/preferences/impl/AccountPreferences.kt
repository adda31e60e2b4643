package co.zenbevo.android.lib.account_api.preferences.impl

import co.zenbevo.android.lib.account_api.impl.AccountStore

/** The account's preferences, kept in its store. */
class AccountPreferences(@JvmField val store: AccountStore)
