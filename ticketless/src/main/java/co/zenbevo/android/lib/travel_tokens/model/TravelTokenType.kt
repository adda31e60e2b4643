package co.zenbevo.android.lib.travel_tokens.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The kinds of travel token the app knows, by the backend's key (also their JSON). */
enum class TravelTokenType(val key: String, @JvmField val label: String) {
    @SerializedName("smartcard") Smartcard("smartcard", "Smartcard"),
    @SerializedName("contactless") Contactless("contactless", "Contactless card");

    companion object {
        /** The kind of that key; null for a kind the app does not know. */
        fun fromKey(key: String?): TravelTokenType? = entries.firstOrNull { it.key == key }

        /** A kind in a parcel, by its name (null for none), as [CREATOR] reads it. */
        @JvmStatic
        fun write(dest: Parcel, type: TravelTokenType?) = dest.writeString(type?.name)

        @JvmField
        val CREATOR = object : Parcelable.Creator<TravelTokenType?> {
            override fun createFromParcel(parcel: Parcel): TravelTokenType? = parcel.readString()?.let { valueOf(it) }

            override fun newArray(size: Int) = arrayOfNulls<TravelTokenType>(size)
        }
    }
}
