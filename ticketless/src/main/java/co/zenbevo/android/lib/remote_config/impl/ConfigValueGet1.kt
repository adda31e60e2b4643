/*
 * Reads the value stored under a fixed key from whichever ConfigSource the function is invoked
 * with.
 */
package co.zenbevo.android.lib.remote_config.impl

import bf.Action2
import z6.ConfigSource
import kotlin.jvm.internal.Lambda

internal class ConfigValueGet1(val key: String) : Lambda<Any?>(1), Action2<ConfigSource, Any?> {
    override operator fun invoke(it: ConfigSource): Any? {
        return it[key]
    }
}
