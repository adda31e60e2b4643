/*
 * Converts UUID values to and from their standard string form of hex groups separated by hyphens.
 * One shared instance and a descriptor named "UUID" are exposed.
 */
package app.serialization;

import app.descriptors.PrimitiveDescriptor;

import app.checks.Intrinsics;

import app.primitives.PrimitiveDescriptors;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UuidSerializer implements KSerializer {
    public static final UuidSerializer instance = new UuidSerializer();
    public static final PrimitiveDescriptor descriptor = PrimitiveDescriptors.create("UUID");

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        // Malformed text, such as a string with too few hyphen-separated groups, makes
        // UUID.fromString throw IllegalArgumentException.
        UUID fromString = UUID.fromString(decoder.decodeString());
        Intrinsics.checkNotNullExpressionValue("fromString(...)", fromString);
        return fromString;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        UUID uuid = (UUID) obj;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", uuid);
        // toString always yields 36 characters, 32 lowercase hex digits plus four hyphens, which
        // fromString reads back.
        String uuid2 = uuid.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", uuid2);
        encoder.encodeString(uuid2);
    }
}
