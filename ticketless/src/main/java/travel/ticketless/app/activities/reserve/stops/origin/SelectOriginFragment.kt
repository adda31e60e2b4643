package travel.ticketless.app.activities.reserve.stops.origin

import travel.ticketless.app.activities.reserve.stops.SelectStopsFragment

/**
 * The reserve form's boarding stop step, as the reserve module of LambdaDispatcher kind 26 defines it.
 * The form that runs boards at the chosen route's first stop, so nothing opens this step.
 */
class SelectOriginFragment : SelectStopsFragment() {
    companion object {
        const val DEFAULT_TYPE = 0
    }
}
