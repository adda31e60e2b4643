package kotlin.enums;

/** kotlin.enums.EnumEntriesKt under its minified name. */
public final class a_2 {
    /** enumEntries(entries) */
    public static <E extends Enum<E>> EnumEntries<E> a(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
