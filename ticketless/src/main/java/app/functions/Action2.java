package app.functions;

/** Kotlin's Function1 under the name the account screen's files use. */
public interface Action2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
