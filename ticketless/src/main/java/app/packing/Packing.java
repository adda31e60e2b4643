package app.packing;

/** Packs a text unit's type and value into one long, as Compose's TextUnit holds them. */
public final class Packing {
    private Packing() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
