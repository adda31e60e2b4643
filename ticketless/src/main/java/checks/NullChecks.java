/*
 * Gives several names to the same few Intrinsics calls. The wrappers that take a name only move it
 * behind the value, so whichever name a caller picks, the behaviour is the same.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name the code uses, which passes the name first. */
public final class NullChecks {
    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, one null alone is not, and otherwise
        // first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(String name, Object value) {
        // checkParameter, checkNotNullParameter and checkParameterNotNull all reach this same call
        // and differ only in name.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String expression, Object value) {
        // The six expression wrappers behave alike: a null value throws, and the message names the
        // expression text.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkResult(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws, so control never comes back to the caller.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
