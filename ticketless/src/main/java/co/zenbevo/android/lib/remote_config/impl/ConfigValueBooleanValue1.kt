/*
 * Stateless singleton function that reads a config entry as Boolean, returning null when the entry
 * gives none.
 */
package co.zenbevo.android.lib.remote_config.impl

import bf.Action2
import z6.ConfigEntry
import kotlin.jvm.internal.Lambda

internal object ConfigValueBooleanValue1 : Lambda<Boolean?>(1), Action2<ConfigEntry, Boolean?> {
    override fun invoke(value: ConfigEntry): Boolean? {
        return value.booleanValue()
    }
}
