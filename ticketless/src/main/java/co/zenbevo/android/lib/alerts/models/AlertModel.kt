package co.zenbevo.android.lib.alerts.models

import android.os.Parcelable
import app.parcelable.ParcelCreator

import java.time.ZonedDateTime

/** A service alert as the backend sends it; a missing priority counts as Medium, a missing end time means open-ended. */
data class AlertModel @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val priority: AlertPriority?,
    @JvmField val message: String?,
    @JvmField val details: String?,
    @JvmField val startTime: ZonedDateTime,
    @JvmField val endTime: ZonedDateTime?,
    /** The page that tells more of the alert, if any. */
    @JvmField val url: String? = null
) {
    // What a parcelled alert carries besides: its type, how it is shown, whether it was seen and two more texts
    // (no screen reads them).
    @Transient
    @JvmField
    var type: AlertType? = null

    @Transient
    @JvmField
    var display: AlertDisplayModel? = null

    @Transient
    @JvmField
    var seen: Boolean = false

    @Transient
    @JvmField
    var texts: List<String?> = emptyList()

    constructor(
        id: String, type: AlertType, title: String, priority: AlertPriority?, message: String?, startTime: ZonedDateTime, endTime: ZonedDateTime?,
        display: AlertDisplayModel?, seen: Boolean, details: String?, url: String?, text1: String?, text2: String?,
    ) : this(id, title, priority, message, details, startTime, endTime, url) {
        this.type = type
        this.display = display
        this.seen = seen
        this.texts = listOf(text1, text2)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(28) as Parcelable.Creator<AlertModel>
    }
}
