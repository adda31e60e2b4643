/*
 * Finds a child view by ID under a root view through ViewBindings.
 */
package ja;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings under its minified name. */
public final class U4 {
    public static <T extends View> T a(View rootView, int id) {
        // Gives null when no view under rootView has that ID.
        return ViewBindings.findChildViewById(rootView, id);
    }
}
