package co.zenbevo.android.lib.models_common.icons

import android.os.Parcel
import android.os.Parcelable

/** An icon the backend gives a mode or a place: its label, its colour ("#rrggbb") and the density it is drawn at. */
data class IconModel(val label: String?, val color: String?, val density: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(color)
        out.writeString(density)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IconModel> {
            override fun createFromParcel(parcel: Parcel) = IconModel(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<IconModel>(size)
        }
    }
}
