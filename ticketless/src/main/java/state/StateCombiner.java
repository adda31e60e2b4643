package state;

import io.reactivex.rxjava3.functions.BiFunction;

/** Combines the latest values of two streams into one state. */
public interface StateCombiner<T1, T2, R> extends BiFunction<T1, T2, R> {
}
