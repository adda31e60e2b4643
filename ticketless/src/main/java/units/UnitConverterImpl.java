package units;

import android.content.Context;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats distances with the context's resources: small units (metres, yards, feet) as whole
 * numbers, large ones (kilometres, miles) to one decimal. A value shown as the "less than" minimum
 * is rounded up, so the text never claims less than the minimum.
 */
public final class UnitConverterImpl implements UnitConverter {
    public final Context context;

    public UnitConverterImpl(Context context) {
        this.context = context;
    }

    public static Number smallUnitValue(float value, boolean belowMinimum) {
        return (int) (belowMinimum ? Math.ceil(value) : Math.round(value));
    }

    public static Number largeUnitValue(float value, boolean belowMinimum) {
        double tenths = belowMinimum ? Math.ceil(value * 10.0) : Math.round(value * 10.0);
        return tenths / 10.0;
    }

    public static String format(Number value, Locale locale) {
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setMaximumFractionDigits(1);
        return format.format(value);
    }
}
