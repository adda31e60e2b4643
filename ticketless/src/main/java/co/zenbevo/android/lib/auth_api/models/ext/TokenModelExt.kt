package co.zenbevo.android.lib.auth_api.models.ext

/** The auth server's answer to a token refresh: the new access token. */
data class TokenModelExt(@JvmField val accessToken: String)
