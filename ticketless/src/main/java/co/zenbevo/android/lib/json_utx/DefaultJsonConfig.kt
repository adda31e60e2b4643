/*
 * Configures a kotlinx.serialization Json builder so decoding skips object keys that the target
 * type does not declare.
 */
package co.zenbevo.android.lib.json_utx

import kotlinx.serialization.json.JsonBuilder as JsonSettings

/**
 * Default Json configuration
 */
@Suppress("MayBeConstant")
private object DefaultJsonConfig : (JsonSettings) -> Unit {
    override fun invoke(json: JsonSettings) = with(json) {
        ignoreUnknownKeys = true
    }
}
