package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view binding library's child lookup, under the name the bindings' callers use. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
