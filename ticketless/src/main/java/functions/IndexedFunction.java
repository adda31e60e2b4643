package functions;

import io.reactivex.rxjava3.functions.Function;

/**
 * A merged-lambda class in no file, written from its one caller: kind 28 (AppStateObserver's) gives
 * each lifecycle event on as the app's state; the events it is sent already are states (AccountTab,
 * DefaultHolder).
 */
public final class IndexedFunction implements Function<Object, Object> {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object event) {
        return event;
    }
}
