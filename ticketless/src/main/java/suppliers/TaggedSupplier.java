package suppliers;

import io.reactivex.rxjava3.functions.Supplier;

/** The value a finished step hands on; kind 3 (the email verification's account refresh): true, it went through. */
public final class TaggedSupplier implements Supplier<Object> {
    public final int kind;

    public TaggedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }
}
