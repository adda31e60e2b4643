/*
 * Holds one product a smartcard may be restricted to and writes it for MultiTypeParcelCreator kind
 * 5: the product id string, then the optional ITSO part behind an int flag.
 */
package co.zenbevo.android.lib.travel_tokens.model.smartcard

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.MultiTypeParcelCreator
import co.zenbevo.android.lib.travel_tokens.model.smartcard.itso.TravelTokenSmartcardProductRestrictionItso

/** One product that a smartcard may hold. */
data class TravelTokenSmartcardProductRestriction(@JvmField val productId: String?, @JvmField val itso: TravelTokenSmartcardProductRestrictionItso? = null) : Parcelable {
    override fun describeContents() = 0

    /** In the order that MultiTypeParcelCreator kind 5 reads. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId)
        // Flag 0 alone means no ITSO part; flag 1 is followed by that part's own fields, so a
        // reader must check the flag before reading any further.
        if (itso == null) dest.writeInt(0) else { dest.writeInt(1); itso.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(5)
    }
}
