package helpers;

/** Shared steps the compiler inlined: the models' generated hashCode methods, the loggers' stack lookup. */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    /** Adds value's hash (0 for null) to hash, then multiplies by multiplier for the next field. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The stack at the call (for the caller's method and line), null-checked under expression's name. */
    public static StackTraceElement[] currentStackTrace(String expression) {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        checks.NullChecks.checkExpression(expression, stackTrace);
        return stackTrace;
    }
}
