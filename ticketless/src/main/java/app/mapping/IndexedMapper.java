package app.mapping;

import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

/** Pairs a value with its position in its list (kind 21: a payment method kept by the availability filter). */
public final class IndexedMapper implements Function<Object, Pair<Object, Integer>> {
    public final int index;
    public final Object value;
    public final int kind;

    public IndexedMapper(int index, Object value, int kind) {
        this.index = index;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Pair<Object, Integer> apply(Object ignored) {
        return new Pair<>(value, index);
    }
}
