package co.zenbevo.android.lib.agencies_api

import android.os.Parcel
import android.os.Parcelable
import app.parcelable.ParcelCreator

/**
 * One entry of an agency's custom links; a link with children opens another level of links, one
 * without opens its page (url).
 * Its CREATOR is kind 1 of app/parcelable/ParcelCreator.
 */
data class AgencyCustomLinkModel(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val children: List<AgencyCustomLinkModel>? = null,
    @JvmField val url: String? = null
) : Parcelable {
    /** What kind of presence the link is, where a parcel gives it. */
    @Transient
    @JvmField
    var presenceKind: PresenceKind? = null

    @Transient
    @JvmField
    var description: String? = null

    constructor(id: String, title: String, url: String?, presenceKind: PresenceKind?, description: String?, children: List<AgencyCustomLinkModel>?) :
        this(id, title, children, url) {
        this.presenceKind = presenceKind
        this.description = description
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(url)
        if (presenceKind == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(presenceKind!!.name)
        }
        out.writeString(description)
        if (children == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(children.size)
            children.forEach { it.writeToParcel(out, flags) }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(1) as Parcelable.Creator<AgencyCustomLinkModel>
    }
}
