/*
 * Converts ZonedDateTime values to and from ISO-8601 strings holding a date, a time and a UTC
 * offset. One shared instance and a descriptor named "ZonedDateTime" are exposed.
 */
package app.serialization;

import app.descriptors.PrimitiveDescriptor;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import app.checks.Intrinsics;

import app.primitives.PrimitiveDescriptors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ZonedDateTimeSerializer implements KSerializer {
    public static final ZonedDateTimeSerializer instance = new ZonedDateTimeSerializer();
    public static final PrimitiveDescriptor descriptor = PrimitiveDescriptors.create("ZonedDateTime");

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        // Input must end in an offset, so text lacking one throws DateTimeParseException, as does
        // text with a trailing bracketed zone id.
        ZonedDateTime parse = ZonedDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        Intrinsics.checkNotNullExpressionValue("parse(...)", parse);
        return parse;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", zonedDateTime);
        // Only the offset is written, not any region id, so a decoded value has a fixed-offset
        // zone and no longer follows the region's rule changes.
        String format = zonedDateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        Intrinsics.checkNotNullExpressionValue("format(...)", format);
        encoder.encodeString(format);
    }
}
