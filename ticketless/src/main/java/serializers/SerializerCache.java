package serializers;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/** Gives the serializer of a class, built once and kept while memory allows. */
public interface SerializerCache {
    KSerializer getSerializer(KClass kClass);
}
