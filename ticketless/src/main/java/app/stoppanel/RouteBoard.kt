package app.stoppanel

/**
 * A stop's board: its arrivals, departures, disruptions, resources and attributions, each a list of the board's
 * sections; DispatchLambda kind 16 narrows the arrivals, departures and resources to the selected routes.
 */
class RouteBoard(
    val arrivals: List<Any?>,
    val departures: List<Any?>,
    val disruptions: List<Any?>,
    val resources: List<Any?>,
    val attributions: List<Any?>
)
