/*
 * Converts preference models to and from a list of string-to-string maps. The list serializer does
 * the actual encoding, and its descriptor is reused as this serializer's own.
 */
package preferencestore

import co.zenbevo.android.lib.account_api.preferences.models.PreferenceModel
import java.time.ZonedDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The stored user preferences (USER_PREFERENCES): a JSON list of key, value and ISO change time. */
object PreferencesSerializer : KSerializer<List<PreferenceModel>> {
    private val entries = ListSerializer(MapSerializer(String.serializer(), String.serializer().nullable))

    override val descriptor = entries.descriptor

    /**
     * The time is written in ZonedDateTime's toString form, which ZonedDateTime.parse reads back
     * when deserializing.
     */
    override fun serialize(encoder: Encoder, value: List<PreferenceModel>) =
        entries.serialize(encoder, value.map { mapOf("key" to it.key, "value" to it.value, "updatedAt" to it.updatedAt.toString()) })

    /**
     * Reading throws if an entry has no key or no parsable updatedAt. Only value may be absent or
     * null.
     */
    override fun deserialize(decoder: Decoder): List<PreferenceModel> =
        entries.deserialize(decoder).map { PreferenceModel(it["key"]!!, it["value"], ZonedDateTime.parse(it["updatedAt"])) }
}
