package app.serialization;

import app.checks.Intrinsics;
import app.descriptors.PrimitiveDescriptor;
import app.primitives.PrimitiveDescriptors;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Writes BigDecimal as its plain decimal text. In a JSON tree it becomes an unquoted literal, so
 * it stays a JSON number and keeps every digit.
 */
public final class BigDecimalSerializer implements KSerializer {
    public static final BigDecimalSerializer instance = new BigDecimalSerializer();
    public static final PrimitiveDescriptor descriptor = PrimitiveDescriptors.create("BigDecimal");

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        // JSON input reads the element's content, so both a quoted "1.5" and a bare 1.5 decode.
        // Other decoders must supply a string. Text that is not a number makes the BigDecimal
        // constructor throw.
        return decoder instanceof JsonDecoder ? new BigDecimal(JsonElementKt.getJsonPrimitive(((JsonDecoder) decoder).decodeJsonElement()).getContent()) : new BigDecimal(decoder.decodeString());
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        BigDecimal bigDecimal = (BigDecimal) obj;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", bigDecimal);
        if (encoder instanceof JsonEncoder) {
            JsonEncoder treeEncoder = (JsonEncoder) encoder;
            // Plain form has no exponent: 1E+3 is written as 1000.
            String plainString = bigDecimal.toPlainString();
            // An unquoted literal null would read back as JSON null, so that text is refused
            // (JsonUnquotedLiteral throws JsonEncodingException).
            JsonElement element = JsonElementKt.JsonUnquotedLiteral(plainString);
            // A class discriminator can only be added to a JSON object, so a bare literal cannot
            // be encoded polymorphically (the JSON encoder refuses it).
            treeEncoder.encodeJsonElement(element);
            return;
        }
        // Encoders other than the JSON tree encoder receive the same plain text as an ordinary
        // string.
        String plainString2 = bigDecimal.toPlainString();
        Intrinsics.checkNotNullExpressionValue("toPlainString(...)", plainString2);
        encoder.encodeString(plainString2);
    }
}
