package app.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

/** A kotlinx-serialization primitive descriptor, under the name the code uses. */
interface PrimitiveDescriptor : SerialDescriptor
