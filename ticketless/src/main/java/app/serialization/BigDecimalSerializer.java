package app.serialization;

import app.checks.Intrinsics;
import app.checks.Reflection;
import app.descriptors.InlineDescriptor;
import app.descriptors.PrimitiveDescriptor;
import app.json.ElementSerializer;
import app.json.JsonElements;
import app.json.JsonInput;
import app.json.LiteralElement;
import app.jsonencoding.TreeEncoder;
import app.primitives.PrimitiveDescriptors;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.internal.JsonEncodingException;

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
        return decoder instanceof JsonInput ? new BigDecimal(JsonElements.primitive(((JsonInput) decoder).decodeElement()).getContent()) : new BigDecimal(decoder.decodeString());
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
        if (encoder instanceof TreeEncoder) {
            TreeEncoder treeEncoder = (TreeEncoder) encoder;
            // Plain form has no exponent: 1E+3 is written as 1000.
            String plainString = bigDecimal.toPlainString();
            InlineDescriptor literalDescriptor = JsonElements.unquotedLiteralDescriptor;
            kotlinx.serialization.json.d_2 element;
            if (plainString == null) {
                element = JsonNull.INSTANCE;
            } else {
                // An unquoted literal null would read back as JSON null, so that text is refused.
                if (plainString.equals("null")) {
                    throw new JsonEncodingException("Creating a literal unquoted value of 'null' is forbidden. If you want to create JSON null literal, use JsonNull object, otherwise, use JsonPrimitive",
                            0);
                }
                element = new LiteralElement(plainString, false, literalDescriptor);
            }
            Intrinsics.checkNotNullParameter("element", element);
            // A class discriminator can only be added to a JSON object, so a bare literal cannot
            // be encoded polymorphically.
            if (treeEncoder.polymorphicDiscriminator != null) {
                String serialName = treeEncoder.polymorphicSerialName;
                throw new JsonEncodingException(g0_2.t("Class with serial name ", serialName,
                        " cannot be serialized polymorphically because it is represented as ")
                        .append(Reflection.getOrCreateKotlinClass(element.getClass()).getSimpleName())
                        .append(". Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.")
                        .toString());
            }
            treeEncoder.encodeSerializableValue(ElementSerializer.instance, element);
            return;
        }
        // Encoders other than the JSON tree encoder receive the same plain text as an ordinary
        // string.
        String plainString2 = bigDecimal.toPlainString();
        Intrinsics.checkNotNullExpressionValue("toPlainString(...)", plainString2);
        encoder.encodeString(plainString2);
    }
}
