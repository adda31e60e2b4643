package co.zenbevo.android.lib.utqr.models

import kotlinx.serialization.Serializable

/** What a UT barcode ticket's payload (Base64 JSON) holds: the fields its signed code is made of. */
@Serializable
data class UtQrTicketPayload(
    val version: Int,
    val format: String,
    val type: String,
    val layout: String,
    val productVersion: String,
    val productId: String? = null,
    val issueLocation: String,
    val issueTime: String,
    val ticketReference: String
)
