package tagged;

import arrivals.ArrivalsReady;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Merged-lambda class, written with the kind its caller uses: 24 (TaggedDispatcher kind 26), an
 * arrivals state [state] that awaited the user's location, once the fragment [target] has one: the
 * arrivals are ready.
 */
public final class TaggedFlatMapper implements Function<Object, SingleSource<Object>> {
    public final Object state;
    public final int kind;
    public final Object target;

    public TaggedFlatMapper(Object state, int kind, Object target) {
        this.state = state;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public SingleSource<Object> apply(Object location) {
        return Single.just(new ArrivalsReady());
    }
}
