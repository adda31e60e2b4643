package travel.ticketless.app.utils.tickets

import app.serialization.ZonedDateTimeSerializer
import java.time.ZonedDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A product synced onto a smartcard, as the USER store keeps it per card: its ITSO agent and ticket type, dates and price (minor units). */
@Serializable
class SyncedItsoProduct(
    @JvmField val itsoAgent: String? = null,
    @JvmField val ticketType: String? = null,
    @JvmField @Serializable(with = SyncedDateSerializer::class) val startDate: ZonedDateTime? = null,
    @JvmField @Serializable(with = SyncedDateSerializer::class) val validFrom: ZonedDateTime? = null,
    @JvmField @Serializable(with = SyncedDateSerializer::class) val validTo: ZonedDateTime? = null,
    @JvmField val price: Int? = null
)

@Suppress("UNCHECKED_CAST")
private object SyncedDateSerializer : KSerializer<ZonedDateTime> by (ZonedDateTimeSerializer.instance as KSerializer<ZonedDateTime>)
