package B1;

import androidx.compose.ui.unit.TextUnit;

import java.lang.reflect.Method;

/**
 * Compose's TextUnit packed parts under their minified name (b = getRawType, c = getValue). Compose names them with a
 * '-', which Java can't write, so they are called by name.
 */
public final class m_2 {
    private static final Method RAW_TYPE = find(TextUnit.class, "getRawType-impl");
    private static final Method VALUE = find(TextUnit.class, "getValue-impl");

    private m_2() {
    }

    public static long b(long packed) {
        return (long) call(RAW_TYPE, packed);
    }

    public static float c(long packed) {
        return (float) call(VALUE, packed);
    }

    static Method find(Class<?> owner, String name, Class<?>... parameters) {
        try {
            return owner.getMethod(name, parameters.length == 0 ? new Class<?>[] {long.class} : parameters);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(Method method, Object... arguments) {
        try {
            return method.invoke(null, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
