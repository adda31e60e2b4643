package mapping;

import kotlin.jvm.functions.Function1;

/** A Kotlin function as the java.util.function.Function that Optional.map takes (Kotlin's SAM adapter); kind names the call site. */
public final class MapFunction implements java.util.function.Function<Object, Object> {
    public final int kind;
    private final Function1 function;

    public MapFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
