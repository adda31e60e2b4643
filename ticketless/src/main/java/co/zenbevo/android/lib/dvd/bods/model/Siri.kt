package co.zenbevo.android.lib.dvd.bods.model

/** A SIRI vehicle monitoring answer of the BODS feed: the vehicles' latest positions. */
class Siri(@JvmField val serviceDelivery: ServiceDelivery?)

class ServiceDelivery(@JvmField val vehicleMonitoringDelivery: VehicleMonitoringDelivery?)

class VehicleMonitoringDelivery(@JvmField val vehicleActivities: List<VehicleActivity>?)

/** One vehicle's journey as recorded at [recordedAtTime] (ISO offset date-time). */
class VehicleActivity(@JvmField val recordedAtTime: String?, @JvmField val monitoredVehicleJourney: MonitoredVehicleJourney?)

class MonitoredVehicleJourney(
    @JvmField val lineRef: String?,
    @JvmField val publishedLineName: String?,
    @JvmField val operatorRef: String?,
    @JvmField val vehicleRef: String?,
    @JvmField val destinationName: String?,
    @JvmField val vehicleLocation: VehicleLocation?,
    @JvmField val bearing: Double?,
    @JvmField val occupancy: String?
)

class VehicleLocation(@JvmField val latitude: Double?, @JvmField val longitude: Double?)
