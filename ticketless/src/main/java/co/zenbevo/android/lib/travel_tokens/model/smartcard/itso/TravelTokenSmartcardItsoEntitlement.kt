/*
 * Holds one entitlement of an ITSO smartcard and writes it as two flagged numbers, three strings
 * and its time, in the order kind 16 reads.
 */
package co.zenbevo.android.lib.travel_tokens.model.smartcard.itso

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.MultiTypeParcelCreator
import java.time.ZonedDateTime

/** One entitlement on an ITSO smartcard (MultiTypeParcelCreator kind 16). */
data class TravelTokenSmartcardItsoEntitlement(
    @JvmField val firstNumber: Int?,
    @JvmField val secondNumber: Int?,
    @JvmField val firstText: String?,
    @JvmField val secondText: String?,
    @JvmField val thirdText: String?,
    @field:Transient @JvmField val time: ZonedDateTime?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TravelTokenSmartcardItso.writeNumber(dest, firstNumber)
        TravelTokenSmartcardItso.writeNumber(dest, secondNumber)
        dest.writeString(firstText)
        dest.writeString(secondText)
        dest.writeString(thirdText)
        // time is transient for Gson, so it crosses only through this Serializable write; a null
        // time is written as null.
        dest.writeSerializable(time)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(16)
    }
}
