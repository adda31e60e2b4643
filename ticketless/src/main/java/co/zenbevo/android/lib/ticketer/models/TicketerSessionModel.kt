package co.zenbevo.android.lib.ticketer.models

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import java.time.ZonedDateTime

/** A session with a ticketer (a validating device): the session and when it started and ends. */
class TicketerSessionModel(@JvmField val session: TicketerSession, @JvmField val startedAt: ZonedDateTime?, @JvmField val endsAt: ZonedDateTime?) :
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        session.writeToParcel(out, flags)
        out.writeSerializable(startedAt)
        out.writeSerializable(endsAt)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(29) as Parcelable.Creator<TicketerSessionModel>
    }
}

/** The ticketer sessions the app holds. */
class TicketerSessionListModel(@JvmField val sessions: List<TicketerSessionModel>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(sessions.size)
        sessions.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(28) as Parcelable.Creator<TicketerSessionListModel>
    }
}

/** A ticketer session's id and number. */
class TicketerSession(@JvmField val id: String?, @JvmField val number: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(number)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(27) as Parcelable.Creator<TicketerSession>
    }
}

/** What a ticketer's barcode carries: twelve strings that no caller names, kept in barcode order. */
class TicketerBarcodePayload(vararg fields: String?) : Parcelable {
    @JvmField
    val values: List<String?> = fields.toList()

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = values.forEach { out.writeString(it) }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(26) as Parcelable.Creator<TicketerBarcodePayload>
    }
}
