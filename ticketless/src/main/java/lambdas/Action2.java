package lambdas;

/** Kotlin's Function1 under the name the code uses. */
public interface Action2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
