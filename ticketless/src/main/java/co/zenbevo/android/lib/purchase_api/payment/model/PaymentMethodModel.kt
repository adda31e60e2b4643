package co.zenbevo.android.lib.purchase_api.payment.model

/** A saved payment method ([id]); [key] names the payment processor that handles it; [isDefault] marks the account's default one. */
data class PaymentMethodModel @JvmOverloads constructor(@JvmField val key: String, @JvmField val id: String? = null, @JvmField val displayName: String? = null, @JvmField val isDefault: Boolean = false)
