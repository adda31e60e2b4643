/*
 * Holds an amount of money and an optional currency, and can travel by Parcel and by kotlinx or
 * Java serialization.
 */
package co.zenbevo.android.lib.models_common.money

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/** A sum of money in the [currency]'s minor units. */
@Serializable
data class MoneyModel(@JvmField val amount: Int, @JvmField val currency: String? = null) : Parcelable, java.io.Serializable {
    override fun describeContents() = 0

    /**
     * Writes an int, then a nullable string; createFromParcel must read them back in this same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(amount)
        dest.writeString(currency)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MoneyModel> {
            override fun createFromParcel(parcel: Parcel) = MoneyModel(parcel.readInt(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<MoneyModel>(size)
        }
    }
}
