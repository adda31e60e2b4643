package co.zenbevo.android.lib.purchase_api.model.request

/** The coupon a basket's coupon call applies or removes. */
data class CouponRequestModel(@JvmField val couponCode: String)
