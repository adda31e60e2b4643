package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx-serialization's ClassSerialDescriptorBuilder under the name the code uses. */
typealias DescriptorElementBuilder = ClassSerialDescriptorBuilder

/** ClassSerialDescriptorBuilder.element under the name the code calls. */
fun DescriptorElementBuilder.addElement(
    elementName: String,
    descriptor: SerialDescriptor,
    annotations: List<Annotation> = emptyList(),
    isOptional: Boolean = false,
) = element(elementName, descriptor, annotations, isOptional)
