package app.serial

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * What kotlinx-serialization's enum and object serializers (not public) hold for their descriptor,
 * under its minified name (app.deferred.DispatchingLambda kinds 1 and 2 build the descriptor from it):
 * the enum's values, the descriptor given for them if any, and the object's annotations.
 */
class TicketRepository(
    val values: Array<out Enum<*>> = emptyArray(),
    val descriptor: SerialDescriptor? = null,
    val annotations: List<Annotation> = emptyList()
)
