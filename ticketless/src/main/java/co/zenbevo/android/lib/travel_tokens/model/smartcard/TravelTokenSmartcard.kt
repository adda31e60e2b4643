package co.zenbevo.android.lib.travel_tokens.model.smartcard

/** The smartcard behind a travel token: its [id] and the products it is restricted to, if any. */
data class TravelTokenSmartcard(
    @JvmField val id: String?,
    @JvmField val productRestrictions: List<TravelTokenSmartcardProductRestriction>? = null,
    /** The name the user gave the card, and the serial number printed on it. */
    @JvmField val label: String? = null,
    @JvmField val serialNumber: String? = null
)
