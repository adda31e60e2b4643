package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of the ticketer and UT QR validation views (app.binding2.FunctionDispatcher kinds 7 and 8): their root. */
public final class ValidationBinding implements ViewBinding {
    public final View rootView;

    private ValidationBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ValidationBinding bind(View rootView) {
        return new ValidationBinding(rootView);
    }
}
