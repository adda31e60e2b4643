package co.zenbevo.android.lib.models_common.icons

import android.os.Parcel
import android.os.Parcelable

/**
 * An icon the backend gives a mode or a place: its label, its colour ("#rrggbb"), the density it is drawn at and the
 * name of the drawn icon (a custom location's marker).
 */
data class IconModel(val label: String?, @JvmField val color: String?, val density: String?, @JvmField val name: String? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(color)
        out.writeString(density)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IconModel> {
            override fun createFromParcel(parcel: Parcel) = IconModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<IconModel>(size)
        }
    }
}
