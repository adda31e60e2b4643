package travel.ticketless.app.activities.main.travel.journeyPlanner.panel.selectNode

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel

/** The journey planner's choice of a journey's ends. */
interface SelectNodeContract {
    /** One end of a journey: a stop, a place or the user's location. */
    data class NodeModel(val node: JourneyNodeModel)
}
