package textutil;

/** The toString tail of the data classes. */
public final class StringBuilderUtils {
    /** Appends value and suffix and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
