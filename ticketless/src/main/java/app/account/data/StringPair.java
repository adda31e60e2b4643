/*
 * Pairs a key string and a value string with value-based, null-aware equality and hashing.
 */
package app.account.data;

public final class StringPair {
    public String key;
    public String value;

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof StringPair)) {
            return false;
        }
        final StringPair stringPair = (StringPair)o;
        if (stringPair != this) {
            final String key = this.key;
            final String key2 = stringPair.key;
            // Fields match when both are null or both are equal strings; a null never equals a
            // non-null string.
            if (key != key2 && (key == null || key2 == null || !key.equals(key2))) {
                return false;
            }
            final String value = this.value;
            final String value2 = stringPair.value;
            if (value != value2 && (value == null || value2 == null || !value.equals(value2))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String key = this.key;
        int hashCode;
        if (key == null) {
            hashCode = 1;
        }
        else {
            hashCode = key.hashCode();
        }
        final String value = this.value;
        int hashCode2;
        if (value == null) {
            hashCode2 = 1;
        }
        else {
            hashCode2 = value.hashCode();
        }
        // A null field counts as 1, and the value's hash is the one scaled by 31; e.g. both fields
        // null give 1*31+1=32.
        return hashCode2 * 31 + hashCode;
    }
}
