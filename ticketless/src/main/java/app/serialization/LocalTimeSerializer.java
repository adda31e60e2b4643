/*
 * Converts LocalTime values to and from ISO-8601 local time strings with no offset. One shared
 * instance and a descriptor named "LocalTime" are exposed.
 */
package app.serialization;

import app.descriptors.PrimitiveDescriptor;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import app.checks.Intrinsics;

import app.primitives.PrimitiveDescriptors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalTimeSerializer implements KSerializer {
    public static final LocalTimeSerializer instance = new LocalTimeSerializer();
    public static final PrimitiveDescriptor descriptor = PrimitiveDescriptors.create("LocalTime");

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        // Seconds and fraction are optional when reading, so "09:30" and "09:30:00" both decode to
        // the same time; an hour of 24 or trailing text throws DateTimeParseException.
        LocalTime parse = LocalTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_TIME);
        Intrinsics.checkNotNullExpressionValue("parse(...)", parse);
        return parse;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        LocalTime localTime = (LocalTime) obj;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", localTime);
        // Seconds are always written, so 9:30 becomes "09:30:00", not the shorter form
        // LocalTime.toString gives; a fraction appears only for non-zero nanoseconds.
        String format = localTime.format(DateTimeFormatter.ISO_LOCAL_TIME);
        Intrinsics.checkNotNullExpressionValue("format(...)", format);
        encoder.encodeString(format);
    }
}
