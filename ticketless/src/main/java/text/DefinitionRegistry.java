package text;

/** The text steps the compiler inlined into the payment models. */
public final class DefinitionRegistry {
    private DefinitionRegistry() {
    }

    /** first, separator and second joined. */
    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }
}
