package co.zenbevo.android.lib.purchase_api.model.request

import co.zenbevo.android.lib.purchase_api.model.BasketItemModel

/** A checkout of a basket's items. */
data class CheckoutRequestModel(@JvmField val items: List<BasketItemModel>)
