package co.zenbevo.android.lib.account_api.preferences.models.ext

/** One preference as the backend sends it, its change time an ISO offset date-time. */
data class PreferenceModelExt(@JvmField val key: String, @JvmField val value: String?, @JvmField val updatedAt: String)

/** The user's preferences as the backend sends them. */
data class PreferenceListModelExt(@JvmField val preferences: List<PreferenceModelExt>)
