package co.zenbevo.android.lib.account_api.impl

import accountservices.AccountService
import app.accounts.NetworkConfig

/** The account repository over the accounts API itself, as a new password's strength check reaches it (TaskDispatcher kind 14). */
class AccountApiRepository(@JvmField val service: AccountService) : NetworkConfig
