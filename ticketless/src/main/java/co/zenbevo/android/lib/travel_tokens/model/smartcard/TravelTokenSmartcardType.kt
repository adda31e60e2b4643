package co.zenbevo.android.lib.travel_tokens.model.smartcard

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.MultiTypeParcelCreator

/** The kind of a smartcard: the ITSO cards that its ITSO details describe. */
enum class TravelTokenSmartcardType : Parcelable {
    Itso;

    override fun describeContents() = 0

    /** Its name, as MultiTypeParcelCreator kind 6 reads it. */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(6)
    }
}
