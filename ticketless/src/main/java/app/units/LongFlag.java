package app.units;

/** A text unit's type (unspecified, sp, em) as Compose packs it in a TextUnit's high bits. */
public final class LongFlag {
    public final long value;

    public LongFlag(long value) {
        this.value = value;
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
