package co.zenbevo.android.lib.purchase_api.payment.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.MultiTypeParcelCreator

/** A request to save a payment method through a payment definition, with what the provider gave back. */
data class PaymentMethodCreateRequestModel(
    @JvmField val paymentDefinitionId: String?,
    @JvmField val type: String?,
    @JvmField val provider: String?,
    @JvmField val providerResult: String?
) : Parcelable {
    override fun describeContents() = 0

    /** In the order that MultiTypeParcelCreator kind 12 reads. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentDefinitionId)
        dest.writeString(type)
        dest.writeString(provider)
        dest.writeString(providerResult)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(12)
    }
}
