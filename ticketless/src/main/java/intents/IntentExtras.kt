package intents

import android.content.Intent
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType

/** The extras of the intents that open a token's registration. */
object IntentExtras {
    const val TOKEN_TYPE = "token_type"

    @JvmStatic
    fun putTokenType(intent: Intent, tokenType: TravelTokenType) {
        intent.putExtra(TOKEN_TYPE, tokenType.key)
    }
}
