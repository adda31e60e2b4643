package co.zenbevo.android.lib.tickets_api.model.payloads

/** What a smartcard ticket carries: the card's number (ISRN). */
class SmartcardTicketPayload(@JvmField val isrn: String)
