package functions;

/** Kotlin's Function2 under the name the code uses. */
public interface BiLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
