/*
 * Wraps the observer's context in a new ReactiveSensors on each call, without caching it.
 */
package co.zenbevo.android.lib.utils.sensors

import android.content.Context
import com.github.pwittchen.reactivesensors.library.ReactiveSensors as Sensors

/**
 * A simple class to supply a [Sensors] object.
 */
internal class ReactiveSensorsSupplier(
        private val observer: ReactiveSensorObserver
): ()-> Sensors{

    override fun invoke(): Sensors {
        val available: Context = observer.context

        return Sensors(available)
    }
}
