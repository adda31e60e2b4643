/*
 * Builds one firebase-encoders-json data encoder from class-keyed object and value encoders, an
 * optional fallback and a null policy, then writes each added value to the same writer. The
 * constructor does all the registration; add only encodes and returns this, so calls chain.
 */
package jsonenc;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** Writes values as JSON to a writer through firebase-encoders-json's data encoder, built from the given encoders. */
public final class JsonValueWriter {
    public final Writer jsonWriter;
    private final DataEncoder encoder;

    /**
     * Raw casts let the wildcard-typed maps reach registerEncoder's typed overloads.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public JsonValueWriter(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders,
            ObjectEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
        jsonWriter = writer;
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder().ignoreNullValues(ignoreNullValues);
        for (Map.Entry<Class<?>, ObjectEncoder<?>> entry : objectEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ObjectEncoder) entry.getValue());
        }
        for (Map.Entry<Class<?>, ValueEncoder<?>> entry : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
        }
        // With a null fallback, the builder's own default handles classes that have no registered
        // encoder.
        if (fallbackEncoder != null) {
            builder.registerFallbackEncoder(fallbackEncoder);
        }
        encoder = builder.build();
    }

    public JsonValueWriter add(Object value) throws IOException {
        // Each call writes one whole value, and successive values follow each other directly in
        // the writer.
        encoder.encode(value, jsonWriter);
        return this;
    }

    /** The data encoder ends each value's JSON itself; nothing is left open. */
    public void finish() {
    }
}
