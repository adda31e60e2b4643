/*
 * Carries a smartcard's ITSO numbers, texts, time and entitlements and writes them in a fixed
 * order: three flagged numbers, three strings, the time as a Serializable, then the entitlement
 * list behind a flag and a count. The companion's writeNumber is also used by the other ITSO
 * models and by list updates, so its flag layout binds all their readers.
 */
package co.zenbevo.android.lib.travel_tokens.model.smartcard.itso

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.MultiTypeParcelCreator
import java.time.ZonedDateTime

/** A smartcard's ITSO details and the entitlements it holds (named as MultiTypeParcelCreator kind 15 reads them). */
data class TravelTokenSmartcardItso(
    @JvmField val firstNumber: Int?,
    @JvmField val secondNumber: Int?,
    @JvmField val thirdNumber: Int?,
    @JvmField val firstText: String?,
    @JvmField val secondText: String?,
    @JvmField val thirdText: String?,
    @field:Transient @JvmField val time: ZonedDateTime?,
    @JvmField val entitlements: List<TravelTokenSmartcardItsoEntitlement>?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeNumber(dest, firstNumber)
        writeNumber(dest, secondNumber)
        writeNumber(dest, thirdNumber)
        dest.writeString(firstText)
        dest.writeString(secondText)
        dest.writeString(thirdText)
        dest.writeSerializable(time)
        // A null list writes only 0, while an empty list writes 1 then 0, so the two stay apart; a
        // list of two writes 1, 2 and then each entitlement's fields in turn.
        if (entitlements == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(entitlements.size)
            entitlements.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(15)

        /** A nullable number as the creators read it: 0 for null, else 1 and the number. */
        @JvmStatic
        fun writeNumber(dest: Parcel, number: Int?) {
            // For 7 the parcel gets 1 then 7, and for null only 0, so null and zero stay distinct.
            if (number == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(number) }
        }
    }
}
