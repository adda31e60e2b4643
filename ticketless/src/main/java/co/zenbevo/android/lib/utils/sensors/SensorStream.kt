/*
 * Each readings() call builds a new ReactiveSensors accelerometer stream, and the context supplier
 * is called only then, so no context is held before a call.
 */
package co.zenbevo.android.lib.utils.sensors

import android.content.Context
import android.hardware.Sensor
import com.github.pwittchen.reactivesensors.library.ReactiveSensorEvent
import com.github.pwittchen.reactivesensors.library.ReactiveSensors
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap

/** The device's tilt while subscribed: the accelerometer's readings (x, y, z), through ReactiveSensors. */
class SensorStream(private val context: () -> Context) {
    /**
     * Events whose reading did not change are dropped before the map, and each remaining event's
     * values array is handed on as is.
     */
    fun readings(): FlowableMap<ReactiveSensorEvent, FloatArray> = FlowableMap(
        Flowable.fromPublisher(ReactiveSensors(context()).observeSensor(Sensor.TYPE_ACCELEROMETER)).filter { it.isSensorChanged },
    ) { it.sensorEvent.values }
}
