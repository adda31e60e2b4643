package polymorphic;

import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * kotlinx-serialization's PolymorphicSerializer as app/ui/fragments/CallbackDispatcher kind 16 (its
 * descriptor's builder) reads it: the base class, and the class annotations, which the library
 * keeps private and which a serializer made from the base class alone has none of.
 */
public final class PolymorphicTypeSerializer {
    public final KClass<?> baseClass;
    public final EmptyList annotations = EmptyList.INSTANCE;

    public PolymorphicTypeSerializer(PolymorphicSerializer<?> serializer) {
        this.baseClass = serializer.getBaseClass();
    }
}
