/*
 * Stateless singleton function that reads a config entry's double value, with null passed straight
 * through.
 */
package co.zenbevo.android.lib.remote_config.impl

import bf.Action2
import z6.ConfigEntry
import kotlin.jvm.internal.Lambda

internal object ConfigValueDoubleValue1 : Lambda<Double?>(1), Action2<ConfigEntry, Double?> {
    override fun invoke(value: ConfigEntry): Double? {
        return value.doubleValue()
    }
}
