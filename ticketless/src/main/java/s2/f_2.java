/*
 * Tints an image view with a colour state list, handing both straight to
 * ImageViewCompat.setImageTintList with nothing added.
 */
package s2;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** androidx.core.widget.ImageViewCompat under its minified name. */
public final class f_2 {
    public static void c(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
