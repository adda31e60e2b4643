/*
 * Converts LocalDateTime values to and from ISO-8601 strings that join a date and a time with 'T',
 * carrying no offset or zone. It uses one shared instance and a descriptor named "LocalDateTime".
 */
package app.serialization;

import app.descriptors.PrimitiveDescriptor;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import app.checks.Intrinsics;

import app.primitives.PrimitiveDescriptors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer instance = new LocalDateTimeSerializer();
    public static final PrimitiveDescriptor descriptor = PrimitiveDescriptors.create("LocalDateTime");

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        // Parsing needs the full text to match, so input ending in an offset such as "Z" or
        // "+01:00" throws DateTimeParseException rather than dropping it.
        LocalDateTime parse = LocalDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE_TIME);
        Intrinsics.checkNotNullExpressionValue("parse(...)", parse);
        return parse;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        LocalDateTime localDateTime = (LocalDateTime) obj;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", localDateTime);
        // The formatter always writes seconds and adds a fraction only when nanoseconds are
        // non-zero, so a value at 9:30 ends in "T09:30:00".
        String format = localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
        Intrinsics.checkNotNullExpressionValue("format(...)", format);
        encoder.encodeString(format);
    }
}
