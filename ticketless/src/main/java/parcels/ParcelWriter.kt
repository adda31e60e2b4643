package parcels

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

/** Writes a binder and a parcelable into a parcel as Play services' AIDL proxies do (their helper is not public). */
object ParcelWriter {
    @JvmStatic
    fun writeBinder(parcel: Parcel, binder: IBinder?) = parcel.writeStrongBinder(binder)

    /** A null parcelable is written as 0, another as 1 and its content. */
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
