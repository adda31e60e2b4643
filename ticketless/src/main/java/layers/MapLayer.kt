package layers

/** A layer the map layers sheet turns on and off, stored under preferenceKey (read by MapViewModel). */
sealed class MapLayer(val preferenceKey: String)

object TrafficLayer : MapLayer("show_traffic")

object VehiclesLayer : MapLayer("show_vehicle_positions")

object TransitLayer : MapLayer("show_transit_stops")
