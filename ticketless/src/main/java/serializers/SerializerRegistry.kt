package serializers

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** kotlinx-serialization's SerializersModule under the name the code uses. */
typealias SerializerRegistry = SerializersModule

/** The empty SerializersModule that the generated serializers look builtin types up in. */
object SerializerRegistries {
    val defaultRegistry: SerializerRegistry = EmptySerializersModule()
}
