package co.zenbevo.android.lib.utils.sensors

import android.content.Context
import sensor.SensorObserver

/** The device's sensors, reached through ReactiveSensors. */
class ReactiveSensorObserver(val context: Context) : SensorObserver {
    val sensors by lazy(ReactiveSensorsSupplier(this))

    /** The accelerometer's readings, as SensorStream gives them. */
    fun observe() = SensorStream { context }.readings()
}
