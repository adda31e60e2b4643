package functions;

/** Kotlin's Function0 under the name the code uses, whose call is get. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
