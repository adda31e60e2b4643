/*
 * Forwards the static helpers that generated serializer code calls: a shared empty serializer
 * array, a simple enum serializer, and the missing-field failure.
 */
package Df;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** kotlinx-serialization's generated-code helpers (PluginHelperInterfacesKt, EnumsKt, PluginExceptionsKt) under their minified name. */
public final class d0_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** createSimpleEnumSerializer(serialName, values) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer e(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        // Throws and lists the fields whose bits are set in goldenMask but not in seen; for
        // example, goldenMask 0b11 with seen 0b01 names the field at index 1.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
