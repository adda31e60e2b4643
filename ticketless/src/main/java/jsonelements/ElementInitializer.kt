/*
 * Builds, on demand, the serial descriptor for one JSON element kind chosen by an integer code, so
 * each descriptor is made only when asked for.
 */
package jsonelements

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The descriptors of a JSON element's kinds, by kind: 1 primitive, 2 null, 3 literal, 4 object, 5 array. */
class ElementInitializer(@JvmField val kind: Int) : () -> SerialDescriptor {
    /**
     * Any code other than 1 to 4, such as 0 or 6, falls through to the array descriptor.
     */
    override fun invoke(): SerialDescriptor = when (kind) {
        1 -> JsonPrimitive.serializer().descriptor
        2 -> JsonNull.serializer().descriptor
        // Each call makes a new string-kind primitive descriptor under the JSON literal's serial
        // name.
        3 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        4 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
