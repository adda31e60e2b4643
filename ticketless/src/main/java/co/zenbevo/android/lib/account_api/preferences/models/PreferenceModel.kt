package co.zenbevo.android.lib.account_api.preferences.models

import java.time.ZonedDateTime

/** One of the user's preferences: its key, its value and when it was last changed. */
data class PreferenceModel(@JvmField val key: String, @JvmField val value: String?, @JvmField val updatedAt: ZonedDateTime)
