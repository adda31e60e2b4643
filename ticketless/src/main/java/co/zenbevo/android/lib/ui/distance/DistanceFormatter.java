/*
 * Turns a distance in metres into a localized display string, with units chosen by a flag or by
 * the device locale. format measures the distance between two coordinates with
 * Location.distanceBetween and passes it to formatDistance. formatDistance resolves optional
 * arguments from a bit mask and takes the first default locale. It then switches from a small to a
 * large unit at a threshold: metres and miles when forced, yards and miles for the UK, feet and
 * miles for the US, else metres and kilometres. API 28 and up uses ICU's MeasureFormat; older
 * versions build the text from string resources.
 */
package co.zenbevo.android.lib.ui.distance;

import measure.MeasureHelper;

import android.content.Context;
import android.location.Location;
import android.icu.text.MeasureFormat;
import android.icu.util.LocaleData;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.ULocale;
import android.os.Build;

import checks.NullChecks;

import co.zenbevo.android.lib.location.LocationModel;

import functions.Action2;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import units.UnitConverter;
import units.UnitConverterImpl;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public abstract class DistanceFormatter {
    /**
     * Formats the distance between two points as formatDistance does, with no minimum: metres
     * and miles when metresAndMiles is set, else the locale's units.
     */
    public static String format(LocationModel from, LocationModel to, UnitConverter unitConverter, boolean metresAndMiles, Action2 customFormat) {
        float[] results = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), results);
        // Mask bit 4 resets the minimum to zero, and bit 8 is clear, so customFormat is the
        // function applied to the result.
        return formatDistance(unitConverter, results[0], metresAndMiles, 0.0f, customFormat, 4);
    }

    /**
     * distance and minimumDistance are in metres, since each branch divides by metres per unit
     * (1609.344 per mile, 0.9144 per yard). Only bits 4 and 8 of defaultsMask are read; when a bit
     * is clear, the passed argument is kept.
     */
    public static String formatDistance(UnitConverter unitConverter, float distance, boolean metresAndMiles, float minimumDistance, Action2 customFormat, int defaultsMask) {
        // Bits of defaultsMask select default values for the optional arguments
        if ((defaultsMask & 4) != 0) {
            minimumDistance = 0.0f;
        }
        kotlin.jvm.functions.Function1 format;
        if ((defaultsMask & 8) != 0) {
            format = FormatDistanceLambda.INSTANCE;
        } else {
            format = customFormat;
        }
        LocaleListCompat emptyLocales = LocaleListCompat.getEmptyLocaleList();
        int sdkInt = Build.VERSION.SDK_INT;
        // API 24 and up reads the platform LocaleList, and older versions wrap the single default
        // Locale; only the first entry is used.
        Locale locale = (sdkInt >= 24
                ? LocaleListCompat.wrap(LocaleList.getDefault())
                : LocaleListCompat.create(Locale.getDefault())).get(0);
        // get(0) gives null for an empty list, so the plain default locale is used instead.
        if (locale == null) {
            locale = Locale.getDefault();
            NullChecks.checkValueNotNull("getDefault(...)", locale);
        }
        // The cast makes any other UnitConverter implementation fail here with ClassCastException,
        // and getClass makes a null converter fail at once.
        UnitConverterImpl converter = (UnitConverterImpl) unitConverter;
        converter.getClass();
        NullChecks.checkParameterNotNull("customFormat", format);
        // The converter's context supplies every string resource used below.
        Context context = converter.context;
        String string;
        if (sdkInt >= 28) {
            // Distances below the minimum are shown as the minimum with a "less than" wording
            boolean belowMinimum = minimumDistance > distance;
            float shownDistance = belowMinimum ? minimumDistance : distance;
            Measure measure;
            if (metresAndMiles) {
                // 804.672 m is half of 1609.344, so anything under half a mile is shown in metres;
                // 1200 m instead goes to largeUnitValue as about 0.746 miles.
                int smallUnit = shownDistance < 804.672f ? 1 : 0;
                if (smallUnit == 1) {
                    MeasureHelper.init();
                    measure = MeasureHelper.create(UnitConverterImpl.smallUnitValue(shownDistance / 1.0f, belowMinimum), MeasureUnit.METER);
                } else {
                    if (smallUnit != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MeasureHelper.init();
                    measure = MeasureHelper.create(UnitConverterImpl.largeUnitValue(shownDistance / 1609.344f, belowMinimum), MeasureUnit.MILE);
                }
            } else if (NullChecks.areEqual(LocaleData.getMeasurementSystem(ULocale.forLocale(locale)),
                    LocaleData.MeasurementSystem.UK)) {
                int smallUnit = shownDistance < 804.672f ? 1 : 0;
                if (smallUnit == 1) {
                    MeasureHelper.init();
                    // At 0.9144 m per yard, 500 m is passed on as about 546.8 yards.
                    measure = MeasureHelper.create(UnitConverterImpl.smallUnitValue(shownDistance / 0.9144f, belowMinimum), MeasureUnit.YARD);
                } else {
                    if (smallUnit != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MeasureHelper.init();
                    measure = MeasureHelper.create(UnitConverterImpl.largeUnitValue(shownDistance / 1609.344f, belowMinimum), MeasureUnit.MILE);
                }
            } else if (NullChecks.areEqual(LocaleData.getMeasurementSystem(ULocale.forLocale(locale)),
                    LocaleData.MeasurementSystem.US)) {
                // The US switch point is a quarter mile, 402.336 m or 1320 feet, and shorter
                // distances are shown in feet at 0.3048 m each.
                int smallUnit = shownDistance < 402.336f ? 1 : 0;
                if (smallUnit == 1) {
                    MeasureHelper.init();
                    measure = MeasureHelper.create(UnitConverterImpl.smallUnitValue(shownDistance / 0.3048f, belowMinimum), MeasureUnit.FOOT);
                } else {
                    if (smallUnit != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MeasureHelper.init();
                    measure = MeasureHelper.create(UnitConverterImpl.largeUnitValue(shownDistance / 1609.344f, belowMinimum), MeasureUnit.MILE);
                }
            } else {
                // All other measurement systems use metres below 1000 m and kilometres from 1000 m
                // up, so exactly 1000 m is passed on as 1.0 km.
                int smallUnit = shownDistance < 1000.0f ? 1 : 0;
                if (smallUnit == 1) {
                    MeasureHelper.init();
                    measure = MeasureHelper.create(UnitConverterImpl.smallUnitValue(shownDistance / 1.0f, belowMinimum), MeasureUnit.METER);
                } else {
                    if (smallUnit != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MeasureHelper.init();
                    measure = MeasureHelper.create(UnitConverterImpl.largeUnitValue(shownDistance / 1000.0f, belowMinimum), MeasureUnit.KILOMETER);
                }
            }
            // SHORT width asks ICU for the abbreviated unit form.
            String formatted = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT).formatMeasures(measure);
            if (belowMinimum) {
                // Below the minimum, customFormat is skipped and a string resource wraps the
                // minimum's text instead.
                string = context.getString(2132017547, formatted);
            } else {
                NullChecks.checkNotNull(formatted);
                // The function's result is cast to String, so it must return one.
                string = (String) format.invoke(formatted);
            }
            NullChecks.checkValueNotNull("let(...)", string);
        } else {
            boolean belowMinimum = minimumDistance > distance;
            float shownDistance = belowMinimum ? minimumDistance : distance;
            // Pair of formatted number and unit label
            Pair pair;
            if (metresAndMiles) {
                // Here the boundaries are inclusive, unlike the API 28 path: exactly 804.672 m
                // stays in metres here but shows as 0.5 miles there, and the same holds for
                // 402.336 m in the US branch.
                if (shownDistance <= 804.672f) {
                    pair = new Pair<>(UnitConverterImpl.format(UnitConverterImpl.smallUnitValue(shownDistance / 1.0f, belowMinimum), locale), context.getString(2132018133));
                } else {
                    pair = new Pair<>(UnitConverterImpl.format(UnitConverterImpl.largeUnitValue(shownDistance / 1609.344f, belowMinimum), locale), context.getString(2132018135));
                }
            } else {
                // Older versions match the upper-cased country code; Locale.UK's country is "GB",
                // so a GB locale gets yards, and a locale with no country falls through to metres
                // and kilometres.
                String country = locale.getCountry();
                NullChecks.checkValueNotNull("getCountry(...)", country);
                String upperCountry = country.toUpperCase(locale);
                NullChecks.checkValueNotNull("toUpperCase(...)", upperCountry);
                if (upperCountry.equals(Locale.UK.getCountry())) {
                    if (shownDistance <= 804.672f) {
                        pair = new Pair<>(UnitConverterImpl.format(UnitConverterImpl.smallUnitValue(shownDistance / 0.9144f, belowMinimum), locale), context.getString(2132018937));
                    } else {
                        pair = new Pair<>(UnitConverterImpl.format(UnitConverterImpl.largeUnitValue(shownDistance / 1609.344f, belowMinimum), locale), context.getString(2132018135));
                    }
                } else {
                    String country1 = locale.getCountry();
                    NullChecks.checkValueNotNull("getCountry(...)", country1);
                    String upperCountry1 = country1.toUpperCase(locale);
                    NullChecks.checkValueNotNull("toUpperCase(...)", upperCountry1);
                    if (upperCountry1.equals(Locale.US.getCountry())) {
                        if (shownDistance <= 402.336f) {
                            pair = new Pair<>(UnitConverterImpl.format(UnitConverterImpl.smallUnitValue(shownDistance / 0.3048f, belowMinimum), locale), context.getString(2132017680));
                        } else {
                            pair = new Pair<>(UnitConverterImpl.format(UnitConverterImpl.largeUnitValue(shownDistance / 1609.344f, belowMinimum), locale), context.getString(2132018135));
                        }
                    } else if (shownDistance <= 1000.0f) {
                        pair = new Pair<>(UnitConverterImpl.format(UnitConverterImpl.smallUnitValue(shownDistance / 1.0f, belowMinimum), locale), context.getString(2132018133));
                    } else {
                        pair = new Pair<>(UnitConverterImpl.format(UnitConverterImpl.largeUnitValue(shownDistance / 1000.0f, belowMinimum), locale), context.getString(2132017958));
                    }
                }
            }
            // A string resource joins the formatted number and its unit label.
            String formatted = context.getString(2132017548, pair.getFirst(), pair.getSecond());
            if (belowMinimum) {
                string = context.getString(2132017547, formatted);
            } else {
                NullChecks.checkNotNull(formatted);
                string = (String) format.invoke(formatted);
            }
            NullChecks.checkValueNotNull("let(...)", string);
        }
        return string;
    }
}
