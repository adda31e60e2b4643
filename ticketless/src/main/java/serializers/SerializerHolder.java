package serializers;

import kotlinx.serialization.KSerializer;

/** Holds a class's serializer in the cache. */
public final class SerializerHolder {
    public final KSerializer serializer;

    public SerializerHolder(KSerializer serializer) {
        this.serializer = serializer;
    }
}
