/*
 * Holds two static helpers that need version checks or reflection. newProxy wraps an
 * InvocationHandler in a dynamic proxy for one interface. createWeightAdjustedTypeface applies the
 * system font-weight adjustment to a typeface, or returns null when there is nothing to apply.
 */
package app.compat;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import util.MathUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class ReflectionCompat {
    /**
     * A null handler yields null. Otherwise the proxy is defined through this class's loader and
     * implements only type, which must be an interface or newProxyInstance throws
     * IllegalArgumentException.
     */
    public static Object newProxy(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(ReflectionCompat.class.getClassLoader(), new Class[]{type}, handler));
    }

    public static Typeface createWeightAdjustedTypeface(Configuration configuration, Typeface typeface) {
        // Integer.MAX_VALUE is the platform's "undefined" marker and 0 means no change; either
        // one, or an API level below 31, falls through to null.
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0 && typeface != null) {
            int weight = typeface.getWeight();
            // The adjustment is added to the current weight, bounded by 1 and 1000, and italic is
            // kept: weight 400 with adjustment 300 gives 700.
            return Typeface.create(typeface, MathUtils.clamp(configuration.fontWeightAdjustment + weight, 1, 1000), typeface.isItalic());
        }
        return null;
    }
}
