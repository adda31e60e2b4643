package app.stoppanel

import java.util.Optional

/** The parts of a stop's loaded board, each in the load's state (empty before one): its arrivals, primary arrivals, route, stop and amenity info. */
data class PanelUiState(
    val arrivals: Optional<*>,
    val primaryArrivals: Optional<*>,
    val routeInfo: Optional<*>,
    val stopInfo: Optional<*>,
    val amenityInfo: Optional<*>,
)
