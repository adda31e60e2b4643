/*
 * Converts ZoneId values to and from their string id, which may be a region name or a fixed
 * offset. One shared instance and a descriptor named "ZoneId" are exposed.
 */
package app.serialization;

import app.descriptors.PrimitiveDescriptor;

import java.time.ZoneId;

import app.checks.Intrinsics;

import app.primitives.PrimitiveDescriptors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ZoneIdSerializer implements KSerializer {
    public static final ZoneIdSerializer instance = new ZoneIdSerializer();
    public static final PrimitiveDescriptor descriptor = PrimitiveDescriptors.create("ZoneId");

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        // ZoneId.of accepts region ids and offset forms such as "+02:00" or "Z"; an unknown region
        // or bad format throws a DateTimeException subtype.
        ZoneId of = ZoneId.of(decoder.decodeString());
        Intrinsics.checkNotNullExpressionValue("of(...)", of);
        return of;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ZoneId zoneId = (ZoneId) obj;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", zoneId);
        // getId returns the id the zone was created with, so a region stays a region and an offset
        // stays an offset when read back.
        String id = zoneId.getId();
        Intrinsics.checkNotNullExpressionValue("getId(...)", id);
        encoder.encodeString(id);
    }
}
