/*
 * Configures the error JSON builder to ignore unknown keys, so extra fields in an error body don't
 * fail decoding.
 */
package co.zenbevo.android.lib.networking.error

import kotlinx.serialization.json.JsonBuilder as e_2

internal object DefaultNetworkErrorFactoryJsonConfig : (e_2) -> Unit {
    override fun invoke(builder: e_2) {
        builder.apply {
            ignoreUnknownKeys = true
        }
    }
}
