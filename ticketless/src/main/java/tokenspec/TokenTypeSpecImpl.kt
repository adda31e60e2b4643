package tokenspec

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType
import tokenapi.TokenTypeSpec

/** A kind of travel token the app registers. */
class TokenTypeSpecImpl(@JvmField val tokenType: TravelTokenType) : TokenTypeSpec {
    /** The kind a key names when it is this one; null otherwise. */
    fun parseTokenType(key: String): TravelTokenType? = TravelTokenType.fromKey(key)?.takeIf { it == tokenType }
}
