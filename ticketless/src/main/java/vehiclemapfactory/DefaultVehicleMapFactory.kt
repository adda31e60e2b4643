/*
 * Makes a new MapController on each create call and ignores the source passed in.
 */
package vehiclemapfactory

import mapcontrol.MapController

class DefaultVehicleMapFactory : VehicleMapFactory {
    override fun create(source: Any?) = MapController()
}
