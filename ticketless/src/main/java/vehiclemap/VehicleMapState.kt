package vehiclemap

import androidx.lifecycle.MutableLiveData
import geo.Bounds

/** The vehicle map's visible area, as KeyWrapper's kind 24 keeps the vehicles inside it. */
class VehicleMapState {
    @JvmField
    val visibleBounds = MutableLiveData<Bounds>()
}
