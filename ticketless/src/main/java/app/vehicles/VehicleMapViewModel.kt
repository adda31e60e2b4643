package app.vehicles

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable

/** The vehicle map's state: the events that refresh it and the settings that pace them. */
class VehicleMapViewModel(@JvmField val refreshEvents: Observable<Any>, @JvmField val settings: Any) : ViewModel() {
    /** The refresh events, as KeyWrapper's kind 25 reads them. */
    val refreshTrigger: Observable<Any> get() = refreshEvents

    /** The settings, as KeyWrapper's kind 25 reads them. */
    fun getAppConfig(): Any = settings
}
