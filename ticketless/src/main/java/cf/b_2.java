package cf;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.ClassReference (the KClass that getOrCreateKotlinClass gives) under its minified name. */
public final class b_2 extends jf.b_2 {
    public b_2(KClass<?> kotlinClass) {
        super(kotlinClass);
    }
}
