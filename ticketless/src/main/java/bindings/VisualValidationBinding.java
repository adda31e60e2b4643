package bindings;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the visual validation view (app.binding2.FunctionDispatcher kind 9 looks its views up). */
public final class VisualValidationBinding implements ViewBinding {
    public final ImageView visualImage;
    public final TextView visualText;
    public final ConstraintLayout rootView;

    public VisualValidationBinding(ImageView visualImage, TextView visualText, ConstraintLayout rootView) {
        this.visualImage = visualImage;
        this.visualText = visualText;
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
