package accountmodels

import co.zenbevo.android.lib.auth_api.TokenModel

/** What an account request is made with: the signed-in user's token and user info. */
data class AccountRequestContext(@JvmField val token: TokenModel, @JvmField val userInfo: UserInfo)
