// Stands for kotlinx-serialization's internal ParametrizedSerializerCache (internal to the library,
// whose members Java can't reach): the serializer of a class with these type arguments.
package app.serialization;

import java.util.ArrayList;

import kotlin.reflect.KClass;

public interface ParametrizedSerializerCache {
    Object get(KClass kClass, ArrayList types);
}
