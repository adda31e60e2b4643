package app.auth

import accountservices.AccountClient
import co.zenbevo.android.lib.auth_api.models.ext.TokenModelExt
import io.reactivex.rxjava3.core.Single

/** The auth server's token refresh: a refresh grant traded at the accounts API's token endpoint for a new access token. */
class TokenApi(private val client: AccountClient) {
    fun refreshToken(clientId: String, clientSecret: String, grantType: String, refreshToken: String): Single<TokenModelExt> =
        client.signIn(AccountClient.SignInRequest(grantType, refreshToken, clientId, clientSecret)).map { TokenModelExt(it.accessToken) }
}
