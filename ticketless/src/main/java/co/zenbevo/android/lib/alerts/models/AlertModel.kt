package co.zenbevo.android.lib.alerts.models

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
)
