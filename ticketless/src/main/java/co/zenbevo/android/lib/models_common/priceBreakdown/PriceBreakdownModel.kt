/*
 * Carries a total, subtotal and discount as optional MoneyModels, parcelled as nested parcelables.
 */
package co.zenbevo.android.lib.models_common.priceBreakdown

import android.os.Parcel
import android.os.Parcelable
import co.zenbevo.android.lib.models_common.money.MoneyModel

/** What a basket or ticket costs in all, and before and off a coupon. */
data class PriceBreakdownModel(@JvmField val total: MoneyModel?, @JvmField val subtotal: MoneyModel? = null, @JvmField val discount: MoneyModel? = null) :
    Parcelable {
    override fun describeContents() = 0

    /**
     * The order total, subtotal, discount must match the three read calls in createFromParcel.
     * writeParcelable also records a null, so any of the three may be absent.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(total, flags)
        out.writeParcelable(subtotal, flags)
        out.writeParcelable(discount, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PriceBreakdownModel> {
            override fun createFromParcel(parcel: Parcel) = PriceBreakdownModel(read(parcel), read(parcel), read(parcel))

            override fun newArray(size: Int) = arrayOfNulls<PriceBreakdownModel>(size)

            // Uses MoneyModel's class loader to find its CREATOR; a null written above comes back
            // as null.
            private fun read(parcel: Parcel): MoneyModel? = parcel.readParcelable(MoneyModel::class.java.classLoader)
        }
    }
}
