package app.vehicles

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable

/** The vehicle map's state: the events that refresh it and the settings that pace them. */
class VehicleMapViewModel(@JvmField val refreshEvents: Observable<Any>, @JvmField val settings: Any) : ViewModel()
