package co.zenbevo.android.lib.utqr.models

import android.os.Parcelable
import app.parcelable.ParcelCreator
import java.time.ZonedDateTime

/** A UT QR session that the backend gave the app: the [key] its tickets' codes are signed with. */
data class UtQrSessionModel(@JvmField val key: UtQrSession) {
    // When the session started and ends, where a parcel gives them (parcelled only: Gson cannot reflect into java.time).
    @Transient
    @JvmField
    var startedAt: ZonedDateTime? = null

    @Transient
    @JvmField
    var endsAt: ZonedDateTime? = null

    constructor(key: UtQrSession, startedAt: ZonedDateTime?, endsAt: ZonedDateTime?) : this(key) {
        this.startedAt = startedAt
        this.endsAt = endsAt
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(20) as Parcelable.Creator<UtQrSessionModel>
    }
}

/** The UT QR sessions the app holds. */
class UtQrSessionListModel(@JvmField val sessions: List<UtQrSessionModel>)
