package utils;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings under the name the code uses. */
public final class ViewFinder {
    public static <T extends View> T finds(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
