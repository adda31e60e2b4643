package journeys

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel

/** Puts the places looked up for a journey list in place of the nodes they name. */
class JourneyLocationResolver {
    companion object {
        fun resolveNode(resolver: JourneyLocationResolver, node: JourneyNodeModel, places: List<*>): JourneyNodeModel =
            places.filterIsInstance<JourneyNodeModel>().firstOrNull { it.id == node.id } ?: node
    }
}
