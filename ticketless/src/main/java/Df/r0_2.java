package Df;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx-serialization's StringSerializer under its minified name. */
public final class r0_2 {
    public static final KSerializer a = StringSerializer.INSTANCE;
}
