/*
 * Static forwards to Kotlin string functions for Java callers, with fixed defaults filled in.
 */
package kotlin.text;

import java.util.List;

/** kotlin.text.StringsKt under its minified name. */
public final class b_2 {
    /** contains(other, ignoreCase) */
    public static boolean d(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(delimiters) */
    public static List<String> E(CharSequence text, char[] delimiters) {
        // ignoreCase is false and limit 0 means no limit, so every piece is kept, empty ones
        // included: "a,,b" split on ',' gives a, an empty string and b.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(delimiters) */
    public static List<String> F(CharSequence text, String[] delimiters) {
        // String delimiters match case-sensitively, as in E.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean H(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
