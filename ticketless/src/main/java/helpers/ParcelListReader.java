package helpers;

/** Shared steps of the models' generated hashCode methods. */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    /** Adds value's hash (0 for null) to hash, then multiplies by multiplier for the next field. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
