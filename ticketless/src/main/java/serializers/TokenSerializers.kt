/*
 * Stores a TokenModel as a flat JSON object of strings. TOKEN_MODEL reuses a String-to-String map
 * serializer, so its descriptor is the map's; serialize builds a five-entry map and deserialize
 * reads one back.
 */
package serializers

import co.zenbevo.android.lib.auth_api.TokenModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** How the stores keep a token: a JSON object of its five fields. */
object TokenSerializers {
    @JvmField
    val TOKEN_MODEL: KSerializer<TokenModel> = object : KSerializer<TokenModel> {
        private val fields = MapSerializer(String.serializer(), String.serializer())

        override val descriptor = fields.descriptor

        override fun serialize(encoder: Encoder, value: TokenModel) = fields.serialize(encoder, mapOf(
            "accessToken" to value.accessToken, "refreshToken" to value.refreshToken, "idToken" to value.idToken,
            "clientId" to value.clientId, "clientSecret" to value.clientSecret))

        override fun deserialize(decoder: Decoder): TokenModel = fields.deserialize(decoder).let {
            // Each of the five keys must be present, or !! throws NullPointerException; any extra
            // keys are ignored.
            TokenModel(it["accessToken"]!!, it["refreshToken"]!!, it["idToken"]!!, it["clientId"]!!, it["clientSecret"]!!)
        }
    }
}
