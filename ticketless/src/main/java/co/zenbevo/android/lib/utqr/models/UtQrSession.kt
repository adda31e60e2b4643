package co.zenbevo.android.lib.utqr.models

import android.os.Parcelable
import app.parcelable.ParcelCreator

/** A UT QR session's signing key, as PEM text, and its number where a parcel gives it. */
data class UtQrSession(@JvmField val pem: String) {
    @Transient
    @JvmField
    var number: Int = 0

    constructor(pem: String, number: Int) : this(pem) {
        this.number = number
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(18) as Parcelable.Creator<UtQrSession>
    }
}
