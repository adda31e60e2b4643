/*
 * Parcels the account's saved payment methods and links. Each list is written as a count followed
 * by its items, which is the layout MultiTypeParcelCreator(13) reads back.
 */
package co.zenbevo.android.lib.purchase_api.payment.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.MultiTypeParcelCreator
import co.zenbevo.android.lib.networking.model.LinkModel

/** The account's saved payment methods, with the backend's links. */
data class PaymentMethodListModel(@JvmField val paymentMethods: List<PaymentMethodModel>, @JvmField val links: List<LinkModel>) : Parcelable {
    override fun describeContents() = 0

    /** In the order that MultiTypeParcelCreator kind 13 reads. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(paymentMethods.size)
        // Each method is written inline through its own writeToParcel, whereas each link goes
        // through writeParcelable, which also records the class name.
        paymentMethods.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(links.size)
        links.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(13)
    }
}
