package vehicledetails

/** What the vehicle details panel shows: loading, the vehicle's header info, its details and the error of the last load. */
class VehicleDetailsState(
    @JvmField val loading: Boolean,
    @JvmField val info: VehicleInfo?,
    @JvmField val details: VehicleDetailsModel?,
    @JvmField val error: Throwable?
)
