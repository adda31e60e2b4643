package co.zenbevo.android.lib.purchase_api.model.request

/** The items a new basket is made of. */
data class CreateBasketRequestModel(@JvmField val items: List<CreateBasketRequestItemModel>)
