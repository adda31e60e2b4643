/*
 * Encodes and decodes GPSLocationModel by hand with kotlinx.serialization. serialize writes
 * latitude, longitude, time, accuracy, elevation and bearing at element indices 0 to 5, and
 * deserialize reads them back in any order by index. The time goes through
 * ZonedDateTimeSerializer, while the five doubles share one array indexed by element.
 */
package co.zenbevo.android.lib.location.json

import app.serialization.ZonedDateTimeSerializer
import co.zenbevo.android.lib.location.GPSLocationModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import java.time.ZonedDateTime

/** GPSLocationModel as JSON: its six fields in GPSLocationModelSerializerDescriptor1's order, the time as `timestamp`. */
object GPSLocationModelSerializer : KSerializer<GPSLocationModel> {
    /**
     * The element names and their order come from GPSLocationModelSerializerDescriptor1, so the
     * indices used below must match it.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("co.zenbevo.android.lib.location.GPSLocationModel", builderAction = GPSLocationModelSerializerDescriptor1)

    override fun serialize(encoder: Encoder, value: GPSLocationModel) = encoder.encodeStructure(descriptor) {
        encodeDoubleElement(descriptor, 0, value.latitude)
        encodeDoubleElement(descriptor, 1, value.longitude)
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 2, ZonedDateTimeSerializer.instance as KSerializer<ZonedDateTime>, value.dateTime)
        encodeDoubleElement(descriptor, 3, value.accuracy)
        encodeDoubleElement(descriptor, 4, value.elevation)
        encodeDoubleElement(descriptor, 5, value.bearing)
    }

    override fun deserialize(decoder: Decoder): GPSLocationModel = decoder.decodeStructure(descriptor) {
        // Indexed by element, so slot 2 stays unused, and any double absent from the input stays
        // 0.0.
        val values = DoubleArray(6)
        var dateTime: ZonedDateTime? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                @Suppress("UNCHECKED_CAST")
                2 -> dateTime = decodeSerializableElement(descriptor, 2, ZonedDateTimeSerializer.instance as KSerializer<ZonedDateTime>)
                else -> values[index] = decodeDoubleElement(descriptor, index)
            }
        }
        // A missing time throws IllegalStateException, but a missing double quietly becomes 0.0.
        // For example, input with only latitude, longitude and timestamp yields an accuracy,
        // elevation and bearing of 0.0.
        GPSLocationModel(values[0], values[1], dateTime ?: error("timestamp missing"), values[3], values[4], values[5])
    }
}
