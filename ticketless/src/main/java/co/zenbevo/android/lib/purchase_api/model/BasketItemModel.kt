package co.zenbevo.android.lib.purchase_api.model

/** One row of a basket, passed back as it came when the basket is checked out. */
class BasketItemModel
