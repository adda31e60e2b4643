package mapkeys

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel
import co.zenbevo.android.lib.location.LocationModel

/** What a marker on the journey map stands for (a marker's tag). */
sealed class MarkerKey

/** Where a leg starts, or the journey's end (isLast). */
data class SegmentMarkerKey(val mode: JourneyModeModel, val node: JourneyNodeModel, val isLast: Boolean) : MarkerKey()

/** A stop a transit leg passes, in its leg's colour. */
data class CallingPointKey(val name: String, val color: Int, val location: LocationModel) : MarkerKey()

/** Any other point of the journey. */
data class MapKey(val id: String, val location: LocationModel) : MarkerKey()
