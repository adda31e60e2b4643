package co.zenbevo.android.lib.purchase_api.payment.model

/** A saved payment method ([id]); [key] names the payment processor that handles it. */
data class PaymentMethodModel(@JvmField val key: String, @JvmField val id: String? = null, @JvmField val displayName: String? = null)
