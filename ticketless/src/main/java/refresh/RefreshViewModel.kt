package refresh

/** The vehicle map's view model (its refresh events and their pacing), as KeyWrapper's kind 25 names it. */
typealias RefreshViewModel = app.vehicles.VehicleMapViewModel
