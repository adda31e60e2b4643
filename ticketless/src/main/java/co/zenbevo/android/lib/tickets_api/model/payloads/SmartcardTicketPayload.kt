package co.zenbevo.android.lib.tickets_api.model.payloads

/** What a smartcard ticket carries: the card's number (ISRN) and the products it names. */
class SmartcardTicketPayload(@JvmField val isrn: String, @JvmField val products: List<ItsoProduct>? = null) {
    /** The card's label, where a parcel gives it. */
    @Transient
    @JvmField
    var label: String? = null

    constructor(isrn: String, label: String?, products: List<ItsoProduct>?) : this(isrn, products) {
        this.label = label
    }
}
