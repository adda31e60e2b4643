package co.zenbevo.android.lib.dvd.model

import java.time.ZonedDateTime

/** A vehicle shown on the map: what it runs, where it is, how full it is and when it was seen. */
class VehicleDisplayModel(
    @JvmField val vehicleId: String,
    @JvmField val vehicleRef: String?,
    @JvmField val tripId: String?,
    @JvmField val type: VehicleDisplayType,
    @JvmField val routeName: String?,
    @JvmField val agencyName: String?,
    @JvmField val routeId: String?,
    @JvmField val routeColor: String?,
    @JvmField val routeTextColor: String?,
    @JvmField val headsign: String?,
    @JvmField val lineRef: String?,
    @JvmField val directionId: String?,
    @JvmField val agencyId: String?,
    @JvmField val stopId: String?,
    @JvmField val position: VehicleDisplayPositionModel,
    @JvmField val occupancy: VehicleDisplayOccupancyModel?,
    @JvmField val recordedAt: ZonedDateTime?,
    @JvmField val fetchedAt: ZonedDateTime?,
    @JvmField val details: VehicleDetailsModel?,
    @JvmField val links: List<Any>
)

/** A vehicle's position and, when known, its speed, accuracy, stop and bearing. */
class VehicleDisplayPositionModel(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val speed: Double?,
    @JvmField val accuracy: Double?,
    @JvmField val stopId: String?,
    @JvmField val bearing: Double?
) {
    /** When the position was recorded, where a parcel gives it (parcelled only: Gson cannot reflect into java.time). */
    @Transient
    @JvmField
    var recordedAt: ZonedDateTime? = null

    constructor(latitude: Double, longitude: Double, recordedAt: ZonedDateTime?, speed: Double?, accuracy: Double?, bearing: Double?) :
        this(latitude, longitude, speed, accuracy, null, bearing) {
        this.recordedAt = recordedAt
    }
}

/** How full a vehicle is, from 0.0 (seats free) to 1.0 (full); null when unknown. */
class VehicleDisplayOccupancyModel(@JvmField val level: Double?)

enum class VehicleDisplayType { Bus }

/** The vehicles on the map and the links shown with them. */
class VehicleDisplayListModel(@JvmField val vehicles: List<VehicleDisplayModel>, @JvmField val links: List<Any>) {
    companion object {
        /** [model] with [vehicles] in place of its own (KeyWrapper's kind 24 keeps those in the map's bounds). */
        @JvmStatic
        fun copyWithVehicles(model: VehicleDisplayListModel, vehicles: List<*>) =
            VehicleDisplayListModel(vehicles.map { it as VehicleDisplayModel }, model.links)
    }
}
