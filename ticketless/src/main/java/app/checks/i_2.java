package app.checks;

/** kotlin.jvm.internal.Reflection under its minified name (as cf.i_2), giving the KClass under its minified name. */
public final class i_2 {
    /** getOrCreateKotlinClass */
    public static cf.b_2 a(Class javaClass) {
        return new cf.b_2(cf.i_2.a(javaClass));
    }
}
