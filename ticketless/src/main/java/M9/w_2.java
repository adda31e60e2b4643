package M9;

import com.google.android.gms.common.internal.Preconditions;

/** Play services' Preconditions under its minified name. */
public final class w_2 {
    /** checkNotNull */
    public static <T> T j(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
