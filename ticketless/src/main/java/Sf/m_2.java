package Sf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx-serialization's BuiltinSerializersKt under its minified name. */
public final class m_2 {
    /** getNullable(serializer): the serializer that also takes null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer b(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
