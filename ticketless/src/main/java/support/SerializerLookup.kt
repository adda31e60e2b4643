/*
 * Looks up the serializer that a serializers module holds or builds for a class, typed to Any? so
 * callers can encode values whose class is known only at run time.
 */
package support

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

/** kotlinx-serialization's SerializersModule.serializer for a non-generic, non-null class. */
object SerializerLookup {
    /**
     * With no type arguments and isNullable false, the serializer returned covers neither a
     * generic class's parameters nor null values.
     */
    @OptIn(ExperimentalSerializationApi::class)
    fun lookup(module: SerializersModule, type: KClass<*>): KSerializer<Any?> = module.serializer(type, emptyList(), false)
}
