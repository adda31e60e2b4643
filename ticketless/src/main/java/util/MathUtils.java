package util;

/** androidx.core's MathUtils under the name the code uses. */
public final class MathUtils {
    public static int clamp(int value, int min, int max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }
}
