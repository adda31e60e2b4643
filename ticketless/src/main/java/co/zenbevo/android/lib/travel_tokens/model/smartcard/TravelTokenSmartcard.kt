package co.zenbevo.android.lib.travel_tokens.model.smartcard

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.MultiTypeParcelCreator
import co.zenbevo.android.lib.travel_tokens.model.smartcard.itso.TravelTokenSmartcardItso
import java.time.ZonedDateTime

/** The smartcard behind a travel token: its [id] and the products it is restricted to, if any. */
data class TravelTokenSmartcard(
    @JvmField val id: String?,
    @JvmField val serialNumber: String?,
    @JvmField val type: TravelTokenSmartcardType,
    @JvmField val label: String?,
    @JvmField val status: TravelTokenSmartcardStatus,
    // Parcelled only: Gson (the token list's JSON) cannot reflect into java.time.
    @field:Transient @JvmField val time: ZonedDateTime?,
    @JvmField val itso: TravelTokenSmartcardItso?,
    @JvmField val productRestrictions: List<TravelTokenSmartcardProductRestriction>? = null
) : Parcelable {
    override fun describeContents() = 0

    /** In the order that MultiTypeParcelCreator kind 4 reads. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(serialNumber)
        type.writeToParcel(dest, flags)
        dest.writeString(label)
        dest.writeString(status.name)
        dest.writeSerializable(time)
        if (itso == null) dest.writeInt(0) else { dest.writeInt(1); itso.writeToParcel(dest, flags) }
        if (productRestrictions == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(productRestrictions.size)
            productRestrictions.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(4)
    }
}
