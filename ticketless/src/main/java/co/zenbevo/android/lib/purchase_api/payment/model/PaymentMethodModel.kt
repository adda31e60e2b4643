package co.zenbevo.android.lib.purchase_api.payment.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.MultiTypeParcelCreator
import co.zenbevo.android.lib.networking.model.LinkModel

/**
 * A saved payment method ([id]); [key] names the payment processor that handles it; [isDefault] marks the account's default one.
 * Like a payment definition it may carry its definition, type, provider, the provider's parameters and links.
 */
data class PaymentMethodModel @JvmOverloads constructor(
    @JvmField val key: String,
    @JvmField val id: String? = null,
    @JvmField val displayName: String? = null,
    @JvmField val isDefault: Boolean = false,
    @JvmField val paymentDefinitionId: String? = null,
    @JvmField val type: String? = null,
    @JvmField val provider: String? = null,
    @JvmField val providerParams: Map<String, String>? = null,
    @JvmField val links: List<LinkModel>? = null
) : Parcelable {
    /** The fields in the order that MultiTypeParcelCreator kind 14 reads them. */
    constructor(id: String?, paymentDefinitionId: String?, key: String, type: String?, provider: String?, displayName: String?, isDefault: Boolean, providerParams: Map<String, String>?, links: List<LinkModel>?) :
        this(key, id, displayName, isDefault, paymentDefinitionId, type, provider, providerParams, links)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(paymentDefinitionId)
        dest.writeString(key)
        dest.writeString(type)
        dest.writeString(provider)
        dest.writeString(displayName)
        dest.writeInt(if (isDefault) 1 else 0)
        val params = providerParams.orEmpty()
        dest.writeInt(params.size)
        params.forEach { (name, value) -> dest.writeString(name); dest.writeString(value) }
        val linkList = links.orEmpty()
        dest.writeInt(linkList.size)
        linkList.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(14)
    }
}
