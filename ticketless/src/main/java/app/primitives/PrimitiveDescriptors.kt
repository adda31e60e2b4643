/*
 * Builds serial descriptors of kind STRING under a given serial name, typed as the app's
 * PrimitiveDescriptor.
 */
package app.primitives

import app.descriptors.PrimitiveDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx-serialization's PrimitiveSerialDescriptor for values written as strings. */
object PrimitiveDescriptors {
    @JvmStatic
    fun create(serialName: String): PrimitiveDescriptor =
        object : PrimitiveDescriptor, SerialDescriptor by PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING) {}
}
