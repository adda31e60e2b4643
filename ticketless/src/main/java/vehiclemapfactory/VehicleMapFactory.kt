package vehiclemapfactory

import mapcontrol.MapController

/** Makes the map's vehicle controller. */
interface VehicleMapFactory {
    fun create(source: Any?): MapController
}
