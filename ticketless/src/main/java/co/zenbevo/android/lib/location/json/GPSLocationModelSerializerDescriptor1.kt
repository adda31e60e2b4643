/*
 * Builds the element list of the GPS location model's serial descriptor by adding six named
 * elements to a DescriptorElementBuilder. Five are Double fields whose descriptors come from the
 * default serializer registry, and the timestamp uses ZonedDateTimeSerializer's descriptor.
 */
package co.zenbevo.android.lib.location.json

import descriptors.DescriptorElementBuilder
import descriptors.addElement
import app.serialization.ZonedDateTimeSerializer
import serializers.SerializerRegistries
import serializers.SerializerRegistry
import support.SerializerLookup

/**
 * Element order fixes field indices, so encoding and decoding must follow it: latitude, longitude,
 * timestamp, accuracy, elevation, bearing.
 */
internal object GPSLocationModelSerializerDescriptor1 : Function1<DescriptorElementBuilder, Unit> {
    override fun invoke(builder: DescriptorElementBuilder) {
        // The same empty list serves every Double element, so none of them carry annotations.
        val annotations: List<Annotation> = emptyList()
        val module: SerializerRegistry = SerializerRegistries.defaultRegistry
        // The descriptor variable is reassigned before each addElement call, so each element gets
        // the lookup made just above it.
        var descriptor = SerializerLookup.lookup(module, Double::class).descriptor
        builder.addElement("latitude", descriptor, annotations, false)
        descriptor = SerializerLookup.lookup(module, Double::class).descriptor
        builder.addElement("longitude", descriptor, annotations, false)
        // Timestamp takes ZonedDateTimeSerializer's descriptor directly instead of a registry
        // lookup.
        builder.addElement("timestamp", ZonedDateTimeSerializer.descriptor)
        descriptor = SerializerLookup.lookup(module, Double::class).descriptor
        builder.addElement("accuracy", descriptor, annotations, false)
        descriptor = SerializerLookup.lookup(module, Double::class).descriptor
        builder.addElement("elevation", descriptor, annotations, false)
        descriptor = SerializerLookup.lookup(module, Double::class).descriptor
        // As the sixth element added, bearing takes index five, after latitude at index zero.
        builder.addElement("bearing", descriptor, annotations, false)
    }

}
