package measure;

import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

/**
 * ICU Measure construction (API 24+), kept apart so older devices never load the ICU types.
 */
public final class MeasureHelper {
    /** Called before each create; there is nothing to set up. */
    public static void init() {
    }

    public static Measure create(Number number, MeasureUnit unit) {
        return new Measure(number, unit);
    }
}
