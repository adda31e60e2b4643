/*
 * Reads a config entry as a double and narrows it to Float; null stays null and precision may
 * drop.
 */
package co.zenbevo.android.lib.remote_config.impl

import bf.Action2
import z6.ConfigEntry
import kotlin.jvm.internal.Lambda

internal object ConfigValueFloatValue1 : Lambda<Float?>(1), Action2<ConfigEntry, Float?> {
    override fun invoke(value: ConfigEntry): Float? {
        return value.doubleValue()?.toFloat()
    }
}
