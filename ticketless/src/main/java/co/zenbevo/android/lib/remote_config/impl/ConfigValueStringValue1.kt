/*
 * Stateless singleton function that reads a config entry's string value, with null passed straight
 * through.
 */
package co.zenbevo.android.lib.remote_config.impl

import bf.Action2
import z6.ConfigEntry
import kotlin.jvm.internal.Lambda

internal object ConfigValueStringValue1 : Lambda<String?>(1), Action2<ConfigEntry, String?> {
    override fun invoke(value: ConfigEntry): String? {
        return value.stringValue()
    }
}
