/*
 * Forwards to Kotlin's runtime checks with the name or expression passed first, reordering the
 * arguments for kotlin.jvm.internal.Intrinsics; the one-letter methods call the named ones, so
 * both spellings fail the same way.
 */
package app.checks;

/** kotlin.jvm.internal.Intrinsics under the name the code uses, which passes the name first. */
public final class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        // The fully qualified name is needed because this class shares the simple name Intrinsics.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The minified checkNotNullParameter. */
    public static void f(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** The minified checkNotNullExpressionValue. */
    public static void e(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    /** The minified throwUninitializedPropertyAccessException. */
    public static void n(String propertyName) {
        // This call always throws, so a caller that reaches it never gets past it.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
