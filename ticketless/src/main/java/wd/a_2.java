package wd;

import com.google.zxing.common.reedsolomon.GenericGF;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * ZXing's GenericGF under its minified name. Its arithmetic is package-private in zxing core, so each call reaches it
 * by reflection: a and b are its exp and log tables, c and d its zero and one, e its size, g its generator base.
 */
public final class a_2 {
    public static final a_2 h = new a_2(GenericGF.QR_CODE_FIELD_256);

    public final GenericGF field;
    public final int[] a;
    public final int[] b;
    public final b_2 c;
    public final b_2 d;
    public final int e;
    public final int g;

    public a_2(GenericGF field) {
        this.field = field;
        this.a = (int[]) read(field, "expTable");
        this.b = (int[]) read(field, "logTable");
        this.c = new b_2(this, call(field, "getZero", new Class[0]));
        this.d = new b_2(this, call(field, "getOne", new Class[0]));
        this.e = field.getSize();
        this.g = field.getGeneratorBase();
    }

    /** buildMonomial */
    public b_2 a(int degree, int coefficient) {
        return new b_2(this, call(field, "buildMonomial", new Class[]{int.class, int.class}, degree, coefficient));
    }

    /** inverse */
    public int b(int value) {
        return (Integer) call(field, "inverse", new Class[]{int.class}, value);
    }

    /** multiply */
    public int c(int first, int second) {
        return (Integer) call(field, "multiply", new Class[]{int.class, int.class}, first, second);
    }

    static Object read(Object target, String name) {
        try {
            Field found = target.getClass().getDeclaredField(name);
            found.setAccessible(true);
            return found.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(Object target, String name, Class[] types, Object... args) {
        try {
            Method method = target.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
