package co.zenbevo.android.lib.tickets_api.model.payloads

/** What a smartcard ticket carries: the card's number (ISRN) and the products it names. */
class SmartcardTicketPayload(@JvmField val isrn: String, @JvmField val products: List<ItsoProduct>? = null)
