package app.dispatch;

import app.icons.IconRepository;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * Merged-lambda class, written with the kinds its callers use: 11 (TaskDispatcher kind 12), a
 * boarding event [target] once the passenger's send_boarding_notifications flag is known: the
 * event while the flag is on, else none; 23 (TaskDispatcher kind 28), the icon file's text kept by
 * icon repository [target]. Crashlytics' settings fetch reads one's [target] as its
 * cache file.
 */
public final class Dispatcher implements Function<Object, Object> {
    public final int kind;
    public final Object target;

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 23) {
            return ((IconRepository) target).saveIcons((String) value);
        }
        if (kind != 11) {
            throw new IllegalStateException("Dispatcher kind " + kind + " is in no file");
        }
        return Boolean.TRUE.equals(value) ? Optional.of(target) : Optional.empty();
    }
}
