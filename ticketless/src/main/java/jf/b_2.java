package jf;

import kotlin.reflect.KClass;

/** kotlin.reflect.KClass (an interface) under its minified name: kotlinClass is the KClass itself. */
public class b_2 {
    public final KClass<?> kotlinClass;

    public b_2(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
