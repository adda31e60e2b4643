/*
 * Holds the ITSO side of a product restriction and writes it as two flagged numbers followed by
 * three strings. TravelTokenSmartcardProductRestriction writes these fields after its own presence
 * flag of 1.
 */
package co.zenbevo.android.lib.travel_tokens.model.smartcard.itso

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.MultiTypeParcelCreator

/** The ITSO part of a smartcard's product restriction (MultiTypeParcelCreator kind 17). */
data class TravelTokenSmartcardProductRestrictionItso(
    @JvmField val firstNumber: Int?,
    @JvmField val secondNumber: Int?,
    @JvmField val firstText: String?,
    @JvmField val secondText: String?,
    @JvmField val thirdText: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null number costs one int (0), and a set number costs two (1, then the value).
        TravelTokenSmartcardItso.writeNumber(dest, firstNumber)
        TravelTokenSmartcardItso.writeNumber(dest, secondNumber)
        dest.writeString(firstText)
        dest.writeString(secondText)
        dest.writeString(thirdText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(17)
    }
}
