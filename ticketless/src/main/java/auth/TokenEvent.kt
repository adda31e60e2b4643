package auth

import co.zenbevo.android.lib.auth_api.TokenModel
import io.reactivex.rxjava3.functions.Function

/** What the token manager is asked for: a refresh of a token, or the token kept in the store. */
sealed class TokenEvent

class RefreshTokenEvent(@JvmField val token: TokenModel) : TokenEvent()

object StoredTokenEvent : TokenEvent()

/** The token manager's answer: the token to use. */
class TokenResult(@JvmField val token: TokenModel)

object TokenMappers {
    @JvmField
    val RESULT = Function<TokenModel, TokenResult> { TokenResult(it) }
}
