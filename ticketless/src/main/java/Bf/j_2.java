package Bf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged Koin options lambda under its minified name; kind 24 is the vehicle display's BODS
 * repository single, whose further options are in no file, so it adds none.
 */
public final class j_2 implements Function1<Object, Unit> {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object definition) {
        return Unit.INSTANCE;
    }
}
