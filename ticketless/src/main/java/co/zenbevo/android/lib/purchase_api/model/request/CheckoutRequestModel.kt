package co.zenbevo.android.lib.purchase_api.model.request

import co.zenbevo.android.lib.purchase_api.model.BasketItemModel
import java.time.ZonedDateTime

/**
 * A checkout of a basket's items, paid with the saved method [paymentMethodId] (none for a basket
 * that costs nothing), with the purchase's details as the caller gives them.
 */
data class CheckoutRequestModel(
    @JvmField val items: List<BasketItemModel>,
    @JvmField val paymentMethodId: String?,
    @JvmField val paymentData: String?,
    @JvmField val couponCode: String?,
    @JvmField val reference: String?,
    @JvmField val startDate: ZonedDateTime?,
    @JvmField val recipientEmail: String?,
    @JvmField val message: String?,
    @JvmField val returnUrl: String?
)
