/*
 * Transform that clamps a value between its bounds on convert using ClampKt, and returns the value
 * unchanged on revert.
 */
package transform;

public final class ClampTransform extends Transform {

    public final Comparable maxValue;

    public final Comparable minValue;

    public ClampTransform(Comparable maxValue, Comparable minValue) {
        this.maxValue = maxValue;
        this.minValue = minValue;
    }

    @Override
    public final Object convert(Object value) {
        Comparable comparable = (Comparable) value;
        Transform.getCompanion().getClass();
        return ClampKt.clamp(comparable, this.maxValue, this.minValue);
    }

    @Override
    public final Object revert(Object value) {
        // Because revert does not undo the clamp, converting 15 with max 10 and then reverting
        // yields 10, not 15.
        return (Comparable) value;
    }
}
