package co.zenbevo.android.lib.tickets_api.model.payloads

import android.os.Parcelable
import app.parcelable.ParcelCreator
import java.time.ZonedDateTime

/** A product a smartcard ticket's payload names: its ITSO agent and ticket type. */
class ItsoProduct(@JvmField val itsoAgent: String?, @JvmField val ticketType: String?) {
    /** When the product ends, where a parcel gives it. */
    @Transient
    @JvmField
    var expiresAt: ZonedDateTime? = null

    constructor(itsoAgent: String?, ticketType: String?, expiresAt: ZonedDateTime?) : this(itsoAgent, ticketType) {
        this.expiresAt = expiresAt
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(8) as Parcelable.Creator<ItsoProduct>
    }
}
