package Df;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** kotlinx-serialization's IntSerializer under its minified name. */
public final class L_2 {
    public static final KSerializer a = IntSerializer.INSTANCE;
}
