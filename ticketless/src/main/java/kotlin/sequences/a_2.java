/*
 * Static forwards to two Kotlin sequence functions for Java callers.
 */
package kotlin.sequences;

import kotlin.jvm.functions.Function1;

/** kotlin.sequences.SequencesKt under its minified name. */
public final class a_2 {
    /** mapNotNull */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence i(Sequence sequence, Function1 transform) {
        // Lazy: transform runs and nulls drop only as the result is iterated.
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull */
    @SuppressWarnings("rawtypes")
    public static Object c(Sequence sequence) {
        // Null for an empty sequence, and also when the first element is null.
        return SequencesKt.firstOrNull(sequence);
    }
}
