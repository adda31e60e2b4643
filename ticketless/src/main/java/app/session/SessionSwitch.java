package app.session;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Merged-lambda class, written with the kind its caller uses: 0 (TaskDispatcher kind 9), a new
 * state of the session [controller] as the stream that follows it: the state itself.
 */
public final class SessionSwitch implements Function<Object, ObservableSource<Object>> {
    public final SessionController controller;
    public final int kind;

    public SessionSwitch(SessionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Object state) {
        return Observable.just(state);
    }
}
