/*
 * Forwards drawable lookups by resource ID to AppCompatResources.getDrawable and keeps no state.
 */
package ja;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** AppCompatResources under its minified name (b = getDrawable). */
public final class K3_2 {
    /**
     * Only static members, so it is never instantiated.
     */
    private K3_2() {
    }

    public static Drawable b(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
