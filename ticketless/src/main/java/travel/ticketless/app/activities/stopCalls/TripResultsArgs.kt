package travel.ticketless.app.activities.stopCalls

import android.os.Bundle
import co.zenbevo.android.lib.location.LocationModel
import config.ConfigManager
import java.time.ZonedDateTime

/** The trip planner's screen that opens on a search's results. */
const val SUSI_SCREEN_RESULTS = "results"

/** Whether a planned trip leaves or arrives at its time. */
enum class TimeType { ARRIVE_AT }

/** A planned trip's time and whether it is its arrival. */
class TimeMetaData(val date: ZonedDateTime, val timeType: TimeType)

/** The trip planner's results screen's arguments: where from and to, and when. */
class TripResultsArgs(val fromPoint: LocationModel, val toPoint: LocationModel, val timeMetaData: TimeMetaData, val filters: List<String>?) {
    fun asBundle() = Bundle().apply {
        putParcelable("fromPoint", fromPoint)
        putParcelable("toPoint", toPoint)
        putString("date", timeMetaData.date.toOffsetDateTime().toString())
        putString("timeType", timeMetaData.timeType.name)
    }
}

/** The map's view state: the point it shows and its zoom. */
class ViewState(val toPoint: LocationModel?, val zoom: Float)

object TiaUtil {
    /** The default view state setting, "lat,lng,zoom"; its point is null when it holds none. */
    fun getDefaultViewState(configManager: ConfigManager): ViewState {
        val parts = configManager.config.defaultViewState.orEmpty().split(",").mapNotNull { it.trim().toDoubleOrNull() }
        return ViewState(if (parts.size >= 2) LocationModel(parts[0], parts[1]) else null, parts.getOrNull(2)?.toFloat() ?: 0f)
    }
}
