// Stands for kotlinx-serialization's internal KTypeWrapper (internal to the library): a type argument
// as a cache key, equal to another of the same type.
package app.serialization;

import kotlin.reflect.KType;

public final class KTypeWrapper {
    public final KType type;

    public KTypeWrapper(KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KTypeWrapper && type.equals(((KTypeWrapper) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
