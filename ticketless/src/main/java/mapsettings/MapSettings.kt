package mapsettings

/** Which of the map's layers are shown. */
data class MapSettings(val showTransitStops: Boolean, val showVehiclePositions: Boolean, val showTraffic: Boolean)
