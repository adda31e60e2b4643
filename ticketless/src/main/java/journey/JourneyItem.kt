package journey

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel

/** A journey's row that stands at a node (a stop or a point) of the journey. */
class JourneyItem(@JvmField val node: JourneyNodeModel)
