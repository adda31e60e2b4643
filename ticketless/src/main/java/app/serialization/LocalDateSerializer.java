/*
 * Converts LocalDate values to and from ISO-8601 local date strings, a four-digit year, month and
 * day joined by hyphens, with no time or offset. A single shared instance and a descriptor named
 * "LocalDate" are exposed for use in serializer registration.
 */
package app.serialization;

import app.descriptors.PrimitiveDescriptor;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.checks.Intrinsics;

import app.primitives.PrimitiveDescriptors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer instance = new LocalDateSerializer();
    public static final PrimitiveDescriptor descriptor = PrimitiveDescriptors.create("LocalDate");

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        // The whole text must match ISO_LOCAL_DATE; text with a time part or a malformed day
        // throws DateTimeParseException instead of returning a value.
        LocalDate parse = LocalDate.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE);
        Intrinsics.checkNotNullExpressionValue("parse(...)", parse);
        return parse;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        LocalDate localDate = (LocalDate) obj;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", localDate);
        // Months and days are zero-padded to two digits, so the output parses back to the same
        // LocalDate.
        String format = localDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
        Intrinsics.checkNotNullExpressionValue("format(...)", format);
        encoder.encodeString(format);
    }
}
