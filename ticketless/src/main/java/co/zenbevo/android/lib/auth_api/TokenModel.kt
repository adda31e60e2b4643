package co.zenbevo.android.lib.auth_api

/** The tokens a sign-in gives, with the client they were issued to (for refreshing them). */
data class TokenModel(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val idToken: String,
    @JvmField val clientId: String,
    @JvmField val clientSecret: String
) {
    /** The Authorization header's value that the backend's calls send. */
    fun accessToken(): String = "Bearer $accessToken"

    companion object {
        /** No token: what the token manager answers when none is stored. */
        @JvmField
        val EMPTY = TokenModel("", "", "", "", "")
    }
}
