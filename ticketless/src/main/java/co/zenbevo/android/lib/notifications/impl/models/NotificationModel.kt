package co.zenbevo.android.lib.notifications.impl.models

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

/** A notification the app shows: its title and text, its id, where a tap leads, its channel and its large icon. */
class NotificationModel(
    @JvmField val title: String?,
    @JvmField val body: String?,
    @JvmField val id: Int?,
    @JvmField val destination: NotificationDestination?,
    @JvmField val channel: NotificationChannelModel?,
    @JvmField val largeIcon: NotificationLargeIcon?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(body)
        writeOptional(out, id) { out.writeInt(it) }
        writeOptional(out, destination) { out.writeString(it.name) }
        writeOptional(out, channel) { it.writeToParcel(out, flags) }
        writeOptional(out, largeIcon) { out.writeString(it.name) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(21) as Parcelable.Creator<NotificationModel>
    }
}

/** A received notification's payload: the notification it carries, parcelled as that notification alone. */
class NotificationPayload(@JvmField val notification: NotificationModel) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = notification.writeToParcel(out, flags)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(22) as Parcelable.Creator<NotificationPayload>
    }
}

/** A notification channel: its id, name and description, how loud it is and the group it sits in. */
class NotificationChannelModel(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val importance: NotificationImportance?,
    @JvmField val group: NotificationGroupModel?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(description)
        writeOptional(out, importance) { out.writeString(it.name) }
        writeOptional(out, group) { it.writeToParcel(out, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(19) as Parcelable.Creator<NotificationChannelModel>
    }
}

/** A group of notification channels: its id, name and description. */
class NotificationGroupModel(@JvmField val id: String?, @JvmField val name: String?, @JvmField val description: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(description)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(20) as Parcelable.Creator<NotificationGroupModel>
    }
}

/** How loud a channel is; the app creates its channels at the default importance (NotificationsServiceImpl). */
enum class NotificationImportance { DEFAULT }

/** Where a tapped notification leads; no file names a screen, so the app's start is the one destination. */
enum class NotificationDestination { HOME }

/** A nullable value as ParcelCreator reads it: 0, or 1 followed by the value. */
private inline fun <T> writeOptional(out: Parcel, value: T?, write: (T) -> Unit) {
    if (value == null) {
        out.writeInt(0)
    } else {
        out.writeInt(1)
        write(value)
    }
}
