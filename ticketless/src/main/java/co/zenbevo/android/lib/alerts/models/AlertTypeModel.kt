package co.zenbevo.android.lib.alerts.models

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ParcelCreator

/** A kind of alert the user can follow: its type, its name and how it is shown. */
class AlertTypeModel(@JvmField val type: AlertType, @JvmField val name: String?, @JvmField val display: AlertDisplayModel?) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(0) as Parcelable.Creator<AlertTypeModel>
    }
}

/** What an alert is about; no file names a kind but the service alerts the alerts screen lists. */
enum class AlertType { Service }

/** How an alert is shown: its icon, its label and its colour ("#rrggbb"). */
class AlertDisplayModel(@JvmField val icon: AlertIconModel?, @JvmField val label: String?, @JvmField val color: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (icon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            icon.writeToParcel(out, flags)
        }
        out.writeString(label)
        out.writeString(color)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = app.parcelable.ParcelCreator(25) as Parcelable.Creator<AlertDisplayModel>
    }
}

/** An alert's icon: its name and its colour ("#rrggbb"). */
class AlertIconModel(@JvmField val name: String?, @JvmField val color: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(color)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = app.parcelable.ParcelCreator(26) as Parcelable.Creator<AlertIconModel>
    }
}
