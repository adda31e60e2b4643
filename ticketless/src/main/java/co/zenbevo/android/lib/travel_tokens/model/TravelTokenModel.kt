package co.zenbevo.android.lib.travel_tokens.model

import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard

/**
 * One travel token of the user (a smartcard or a contactless card), as the token list and the
 * token pickers read it. Tokens without a [sortOrder] are listed last.
 */
data class TravelTokenModel @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val cardNumber: String?,
    @JvmField val sortOrder: Int?,
    @JvmField val icon: TravelTokenIconModel,
    /** Its kind; null for a kind the app does not know. */
    @JvmField val type: TravelTokenType? = null,
    /** The smartcard of a smartcard token. */
    @JvmField val smartcard: TravelTokenSmartcard? = null
)
