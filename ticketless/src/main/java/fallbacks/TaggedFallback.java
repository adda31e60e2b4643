package fallbacks;

import io.reactivex.rxjava3.functions.Function;

/** The value a failed step hands on instead of its error; kind 22 (the email verification's account refresh): false, it did not go through. */
public final class TaggedFallback implements Function<Throwable, Object> {
    public final int kind;

    public TaggedFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable error) {
        return Boolean.FALSE;
    }
}
