package functions;

/**
 * Kotlin's Function0 under the name the code uses. The map area's references define invoke and the
 * ticket display's suppliers define get; each name calls the other, so an implementer defines one.
 */
public interface Supplier1 extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
