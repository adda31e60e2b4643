/*
 * Clamps a Comparable into the range from min to max, with max given first. For example, clamp(12,
 * 10, 0) returns 10.
 */
package transform;

public final class ClampKt {
    public static Comparable clamp(Comparable value, Comparable maxValue, Comparable minValue) {
        if (value.compareTo(maxValue) > 0) {
            return maxValue;
        }
        if (value.compareTo(minValue) < 0) {
            return minValue;
        }
        return value;
    }
}
