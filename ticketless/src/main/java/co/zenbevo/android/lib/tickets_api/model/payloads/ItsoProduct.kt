package co.zenbevo.android.lib.tickets_api.model.payloads

/** A product a smartcard ticket's payload names: its ITSO agent and ticket type. */
class ItsoProduct(@JvmField val itsoAgent: String?, @JvmField val ticketType: String?)
