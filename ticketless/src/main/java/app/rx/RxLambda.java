package app.rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Merged-lambda class, written with the kind its caller uses: 28 (TaskDispatcher kind 24), a
 * change of the app's foreground state on the network observer [target]: the connected flag
 * [value] captured when the mapping ran, again.
 */
public final class RxLambda implements Function<Object, ObservableSource<Object>> {
    public final Object value;
    public final int kind;
    public final Object target;

    public RxLambda(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ObservableSource<Object> apply(Object foregroundState) {
        return Observable.just(value);
    }
}
