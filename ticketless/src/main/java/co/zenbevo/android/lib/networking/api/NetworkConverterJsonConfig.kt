/*
 * Configures the JSON builder to encode default-valued properties and to coerce unusable input
 * values to their defaults.
 */
package co.zenbevo.android.lib.networking.api

import kotlinx.serialization.json.JsonBuilder as e_2

internal object NetworkConverterJsonConfig : (e_2) -> Unit {
    override fun invoke(builder: e_2) {
        builder.apply {
            encodeDefaults = true
            coerceInputValues = true
        }
    }
}
