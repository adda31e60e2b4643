package accountservices

import accountmodels.UserInfo
import co.zenbevo.android.lib.auth_api.TokenModel
import io.reactivex.rxjava3.core.Single

/** The accounts API as the user manager uses it. */
class AccountService(@JvmField val client: AccountClient) {
    fun getUserInfo(token: TokenModel): Single<UserInfo> = client.getUserInfo(token.accessToken())
}
