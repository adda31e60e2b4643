package auth

import co.zenbevo.android.lib.auth_api.TokenModel
import io.reactivex.rxjava3.functions.Function

/** What the token manager is asked for: a refresh of a token, or the token kept in the store; or told: a token to use (deauthorize sends TokenModel.EMPTY). */
open class TokenEvent(@JvmField val token: TokenModel?)

class RefreshTokenEvent(token: TokenModel) : TokenEvent(token)

object StoredTokenEvent : TokenEvent(null)

/** The token manager's answer: the token to use. */
class TokenResult(@JvmField val token: TokenModel)

object TokenMappers {
    @JvmField
    val RESULT = Function<TokenModel, TokenResult> { TokenResult(it) }
}
