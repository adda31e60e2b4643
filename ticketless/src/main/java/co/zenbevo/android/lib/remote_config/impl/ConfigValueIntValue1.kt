/*
 * Reads an entry as a long and truncates it with toInt, keeping the low 32 bits: 4294967297
 * becomes 1.
 */
package co.zenbevo.android.lib.remote_config.impl

import bf.Action2
import z6.ConfigEntry
import kotlin.jvm.internal.Lambda

internal object ConfigValueIntValue1 : Lambda<Int?>(1), Action2<ConfigEntry, Int?> {
    override fun invoke(value: ConfigEntry): Int? {
        return value.longValue()?.toInt()
    }
}
