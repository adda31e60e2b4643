/*
 * Keeps the token list as a single string: serialize has Gson write the list as JSON text, and
 * deserialize reads that text back and has Gson rebuild the list class from it.
 */
package co.zenbevo.android.lib.travel_tokens.model

import com.google.gson.Gson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** How the token list is kept in the user's store: its JSON as the backend sends it. */
object TravelTokenListModelSerializer : KSerializer<TravelTokenListModel> {
    /**
     * The object itself, as a static field that Java code can read.
     */
    @JvmField
    val SERIALIZER: KSerializer<TravelTokenListModel> = this
    private val gson = Gson()

    override val descriptor = PrimitiveSerialDescriptor("TravelTokenListModel", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: TravelTokenListModel) = encoder.encodeString(gson.toJson(value))

    override fun deserialize(decoder: Decoder): TravelTokenListModel = gson.fromJson(decoder.decodeString(), TravelTokenListModel::class.java)
}
