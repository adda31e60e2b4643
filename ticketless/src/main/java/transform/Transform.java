/*
 * Base for two-way value conversions over untyped objects, with a shared ClampKt instance exposed
 * as the companion.
 */
package transform;

public abstract class Transform {
    private static final ClampKt Companion = new ClampKt();

    public static final ClampKt getCompanion() {
        return Companion;
    }

    public abstract Object convert(Object obj);

    public abstract Object revert(Object obj);
}
