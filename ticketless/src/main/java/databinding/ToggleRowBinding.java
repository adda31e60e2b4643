package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of a row with a toggle: the toggle view, whose tag holds the row's flag. */
public final class ToggleRowBinding implements ViewBinding {
    private final View rootView;
    public final View toggleView;

    public ToggleRowBinding(View rootView, View toggleView) {
        this.rootView = rootView;
        this.toggleView = toggleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
