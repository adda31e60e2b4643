package travel.tokens

import tokenapi.TokenTypeSpec

/** The kinds of travel token the app registers. */
class TokenTypeSet(@JvmField val types: Set<TokenTypeSpec>)
