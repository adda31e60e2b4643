/*
 * Transform whose convert clamps a number between its bounds and whose revert multiplies the
 * number by a scale. The two steps are not inverses, since convert never divides by the scale.
 */
package transform;

public final class ScaledClampTransform extends Transform {

    public final Number maxValue;

    public final Number minValue;

    public final Number scale;

    public ScaledClampTransform(Number maxValue, Number minValue, Number scale) {
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.scale = scale;
    }

    @Override
    public final Object convert(Object value) {
        Number number = (Number) value;
        Transform.getCompanion().getClass();
        // The input, max and min must be mutually comparable, so all three should share one boxed
        // type. Comparing an Integer with a Long throws ClassCastException.
        return (Number) ClampKt.clamp((Comparable) number, (Comparable) this.maxValue, (Comparable) this.minValue);
    }

    @Override
    public final Object revert(Object value) {
        Number number = (Number) value;
        Transform.getCompanion().getClass();
        Number scale = this.scale;
        // The result type follows the input's type, and the scale is narrowed to that type. A Long
        // input with a scale of 1.5 multiplies by 1, while an Integer 5 with a scale of 100 gives
        // 500.
        if (number instanceof Long) {
            return Long.valueOf(number.longValue() * scale.longValue());
        }
        if (number instanceof Integer) {
            // Integer and long products wrap silently on overflow.
            return Integer.valueOf(number.intValue() * scale.intValue());
        }
        // short and byte products widen to int
        if (number instanceof Short) {
            return Integer.valueOf(scale.shortValue() * number.shortValue());
        }
        if (number instanceof Byte) {
            return Integer.valueOf(scale.byteValue() * number.byteValue());
        }
        if (number instanceof Double) {
            return Double.valueOf(number.doubleValue() * scale.doubleValue());
        }
        if (number instanceof Float) {
            return Float.valueOf(number.floatValue() * scale.floatValue());
        }
        // Any other Number type, such as BigDecimal or AtomicInteger, ends up here.
        throw new RuntimeException("invalid number type");
    }
}
