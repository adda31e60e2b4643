package co.zenbevo.android.lib.utils.sensors

import android.content.Context
import android.hardware.SensorManager
import sensing.Sensors

/**
 * A simple class to supply a [Sensors] object.
 */
internal class ReactiveSensorsSupplier(
        private val observer: ReactiveSensorObserver
): ()-> Sensors{

    override fun invoke(): Sensors {
        val available: Context = observer.context

        // The cast is nullable, so sensorManager is null when the context provides no sensor
        // service.
        return Sensors().also { sensor ->
            sensor.sensorManager = available.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        }
    }
}
