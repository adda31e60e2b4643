/*
 * Wraps one ZXing Reed-Solomon polynomial object and reaches its operations by name. The object is
 * built with its (GenericGF, int[]) constructor from the GenericGF inside the a_2 field. Each
 * operation hands a_2.call the object, a method name, that method's parameter types and the
 * arguments. Operations that yield a polynomial are wrapped again with the same a_2, so their
 * results can feed further calls.
 */
package wd;

import com.google.zxing.common.reedsolomon.GenericGF;

import java.lang.reflect.Constructor;

/** ZXing's GenericGFPoly (package-private in zxing core) under its minified name: each call reaches it by reflection. */
public final class b_2 {
    /**
     * Shared parameter-type arrays for the no-argument and single-int lookups, so those calls
     * build no new array.
     */
    private static final Class[] NONE = new Class[0];
    private static final Class[] INT = {int.class};

    final a_2 field;
    final Object poly;

    public b_2(a_2 field, int[] coefficients) {
        this(field, create(field.field, coefficients));
    }

    b_2(a_2 field, Object poly) {
        this.field = field;
        this.poly = poly;
    }

    private static Object create(GenericGF field, int[] coefficients) {
        try {
            Constructor constructor = Class.forName("com.google.zxing.common.reedsolomon.GenericGFPoly")
                    .getDeclaredConstructor(GenericGF.class, int[].class);
            // The constructor is not public, so without this newInstance throws
            // IllegalAccessException.
            constructor.setAccessible(true);
            return constructor.newInstance(field, coefficients);
        } catch (ReflectiveOperationException e) {
            // Any lookup or instantiation failure becomes unchecked and keeps the reflective
            // exception as its cause.
            throw new IllegalStateException(e);
        }
    }

    private b_2 wrap(Object result) {
        return new b_2(field, result);
    }

    private Class polyClass() {
        return poly.getClass();
    }

    /** addOrSubtract */
    public b_2 a(b_2 other) {
        // The parameter type is taken from the wrapped object's runtime class, so the lookup
        // matches the overload that takes a polynomial.
        return wrap(a_2.call(poly, "addOrSubtract", new Class[]{polyClass()}, other.poly));
    }

    /** evaluateAt */
    public int b(int point) {
        return (Integer) a_2.call(poly, "evaluateAt", INT, point);
    }

    /** getCoefficient */
    public int c(int degree) {
        return (Integer) a_2.call(poly, "getCoefficient", INT, degree);
    }

    /** getDegree */
    public int d() {
        return (Integer) a_2.call(poly, "getDegree", NONE);
    }

    /** isZero */
    public boolean e() {
        return (Boolean) a_2.call(poly, "isZero", NONE);
    }

    /** multiply by a scalar */
    public b_2 f(int scalar) {
        return wrap(a_2.call(poly, "multiply", INT, scalar));
    }

    /** multiply */
    public b_2 g(b_2 other) {
        return wrap(a_2.call(poly, "multiply", new Class[]{polyClass()}, other.poly));
    }

    /** multiplyByMonomial */
    public b_2 h(int degree, int coefficient) {
        // The degree comes first and the coefficient second, in the same order as the two int
        // parameter types.
        return wrap(a_2.call(poly, "multiplyByMonomial", new Class[]{int.class, int.class}, degree, coefficient));
    }
}
