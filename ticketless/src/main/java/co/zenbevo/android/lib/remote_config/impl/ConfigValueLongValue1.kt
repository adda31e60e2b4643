/*
 * Stateless singleton function that reads a config entry's long value, with null passed straight
 * through.
 */
package co.zenbevo.android.lib.remote_config.impl

import bf.Action2
import z6.ConfigEntry
import kotlin.jvm.internal.Lambda

internal object ConfigValueLongValue1 : Lambda<Long?>(1), Action2<ConfigEntry, Long?> {
    override fun invoke(value: ConfigEntry): Long? {
        return value.longValue()
    }
}
