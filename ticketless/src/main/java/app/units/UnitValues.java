package app.units;

/** Compose's text unit types in their packed form, and TextUnit.Unspecified packed (type 0, value NaN). */
public final class UnitValues {
    public static final LongFlag[] types = {new LongFlag(0L), new LongFlag(0x100000000L), new LongFlag(0x200000000L)};
    public static final long unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private UnitValues() {
    }
}
