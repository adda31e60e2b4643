package co.zenbevo.android.lib.iap.model

import android.os.Parcel
import android.os.Parcelable

/** A purchase the store holds: its product, where it stands and the store's token for it. */
class IAPPurchase(@JvmField val productId: String, @JvmField val state: IAPPurchaseState, @JvmField val purchaseToken: String? = null)

/** Where a purchase stands with the store; parcelled as its kind alone. */
sealed class IAPPurchaseState : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = Unit

    object Pending : IAPPurchaseState() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Pending> {
            override fun createFromParcel(parcel: Parcel) = Pending

            override fun newArray(size: Int) = arrayOfNulls<Pending>(size)
        }
    }

    object Purchased : IAPPurchaseState() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Purchased> {
            override fun createFromParcel(parcel: Parcel) = Purchased

            override fun newArray(size: Int) = arrayOfNulls<Purchased>(size)
        }
    }
}
