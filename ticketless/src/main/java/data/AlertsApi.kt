package data

import co.zenbevo.android.lib.alerts.models.AlertModel
import co.zenbevo.android.lib.alerts.models.AlertPriority
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime
import retrofit2.http.GET

/** The backend's service alerts: those in effect now or later. */
interface AlertsApi {
    @GET("alerts")
    fun getAlerts(): Single<List<AlertResponse>>
}

/** An alert as the backend sends it, its times as ISO-8601 text. */
class AlertResponse(
    val id: String,
    val title: String,
    val priority: AlertPriority?,
    val message: String?,
    val details: String?,
    val startTime: String,
    val endTime: String?,
    val url: String? = null
) {
    fun toModel() = AlertModel(id, title, priority, message, details, ZonedDateTime.parse(startTime), endTime?.let(ZonedDateTime::parse), url)
}
