package remote

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/** A Play services remote service's binder proxy under its interface [descriptor] (its proxy base is not public). */
open class RemoteProxy(private val remote: IBinder, @JvmField val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    /** Sends [data] as transaction [code] without waiting for an answer, then recycles it. */
    fun transactOneWay(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
