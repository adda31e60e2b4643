package util;

import android.text.TextUtils;

/** Joins texts keeping their spans. */
public final class TextSpanUtils {
    private TextSpanUtils() {
    }

    public static CharSequence concat(CharSequence... texts) {
        return TextUtils.concat(texts);
    }
}
