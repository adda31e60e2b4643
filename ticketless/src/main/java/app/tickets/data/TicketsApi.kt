package app.tickets.data

import co.zenbevo.android.lib.models_common.tickets.TicketModel
import co.zenbevo.android.lib.models_common.validation.ValidationType
import io.reactivex.rxjava3.core.Single
import java.time.ZoneId
import java.time.ZonedDateTime
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/** The backend's tickets of the signed-in account (the Authorization header names it). */
interface TicketsApi {
    /** The account's inbox: its active and expired tickets. */
    @GET("tickets")
    fun getInbox(@Header("Authorization") authorization: String?): Single<InboxResponse>

    /** One of the account's tickets with its details. */
    @GET("tickets/{id}")
    fun getTicket(@Header("Authorization") authorization: String?, @Path("id") id: String): Single<TicketResponse>
}

/** The inbox as the backend sends it: active tickets soonest to end first, expired ones latest to end first. */
class InboxResponse(val active: List<TicketResponse>, val expired: List<TicketResponse>)

/** A ticket as the backend sends it, its times as ISO-8601 text; details only when asked for one ticket. */
class TicketResponse(
    val id: String,
    val productId: String?,
    val variantId: String?,
    val title: String?,
    val subtitle: String?,
    val validationType: ValidationType?,
    val barcodePayload: String?,
    val zoneId: String,
    val startsAt: String,
    val validFrom: String?,
    val validTo: String?,
    val activatedAt: String?,
    val bubbleColor: String?,
    val backgroundColor: String?,
    val details: Map<String, String>?
) {
    fun toModel(): TicketModel {
        val zone = ZoneId.of(zoneId)
        fun time(text: String?) = text?.let { ZonedDateTime.parse(it).withZoneSameInstant(zone) }
        return TicketModel(id, productId, variantId, title, subtitle, validationType ?: ValidationType.Unknown, barcodePayload, zone,
            time(startsAt)!!, time(validFrom), time(validTo), time(activatedAt), bubbleColor, backgroundColor)
    }
}
