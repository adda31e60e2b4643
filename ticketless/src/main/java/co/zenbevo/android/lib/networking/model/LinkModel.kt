package co.zenbevo.android.lib.networking.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import kotlinx.serialization.Serializable

/** A link the backend gives with a model: what it is ([rel]), where it leads ([href]) and its [title]. */
@Serializable
data class LinkModel(@JvmField val rel: String? = null, @JvmField val href: String? = null, @JvmField val title: String? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rel)
        dest.writeString(href)
        dest.writeString(title)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(16) as Parcelable.Creator<LinkModel>
    }
}
