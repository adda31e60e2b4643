package co.zenbevo.android.lib.models_common.tickets

import co.zenbevo.android.lib.models_common.validation.ValidationType
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownModel
import co.zenbevo.android.lib.models_common.duration.DurationModel
import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * One ticket the user holds, as the wallet, the ticket details and display, the ticket sync and
 * the UT QR signer read it. The times are shown in the ticket's own [zoneId].
 */
data class TicketModel @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val productId: String?,
    @JvmField val variantId: String?,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val validationType: ValidationType,
    /** Base64 of the payload the validation view shows (for UT barcodes, the UT QR ticket JSON). */
    @JvmField val barcodePayload: String?,
    @JvmField val zoneId: ZoneId,
    @JvmField val startsAt: ZonedDateTime,
    @JvmField val validFrom: ZonedDateTime?,
    @JvmField val validTo: ZonedDateTime?,
    @JvmField val activatedAt: ZonedDateTime?,
    /** Colours of the ticket display's anti-fraud bubble and background, as colour strings. */
    @JvmField val bubbleColor: String?,
    @JvmField val backgroundColor: String?,
    /** How long the ticket stays valid once activated, and how long it may be used at all. */
    @JvmField val activeDuration: DurationModel? = null,
    @JvmField val validDuration: DurationModel? = null,
    @JvmField val restrictions: List<RestrictionModel> = emptyList(),
    /** The ticket's flags, such as reservationRequired or upsell. */
    @JvmField val flags: List<String> = emptyList(),
    /** What the ticket cost, where the backend says (the smartcard sync compares it). */
    @JvmField val priceBreakdown: PriceBreakdownModel? = null
)
