package app.http;

import io.reactivex.rxjava3.functions.Function;

/** Maps each item of a stream; kind 2 gives the value it was made with, whatever comes in. */
public class MappingAdapter implements Function<Object, Object> {
    public final int kind;
    public final Object target;

    public MappingAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object item) {
        return target;
    }
}
