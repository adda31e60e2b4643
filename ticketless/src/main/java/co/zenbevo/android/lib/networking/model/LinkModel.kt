package co.zenbevo.android.lib.networking.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/** A link the backend gives with a model: what it is ([rel]) and where it leads ([href]). */
@Serializable
data class LinkModel(@JvmField val rel: String? = null, @JvmField val href: String? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rel)
        dest.writeString(href)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkModel> {
            override fun createFromParcel(parcel: Parcel) = LinkModel(parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<LinkModel>(size)
        }
    }
}
