package directions

import vehicles.VehicleDirectionsSource

/** Every vehicle directions source that Koin holds, gathered in one (DispatchLambda kind 3). */
class DirectionsSourceGroup(val sources: List<VehicleDirectionsSource>)
