package Ne;

/** Kotlin's Unit under its minified name: a is the one value (kotlin.Unit can't be named as this type). */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
