/*
 * Holds the visual validation view's glyph image and instruction text together with its constraint
 * layout root.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the visual validation view (app.binding2.FunctionDispatcher kind 9 looks its views up). */
public final class VisualValidationBinding implements ViewBinding {
    public final ImageView imageGlyph;
    public final TextView textInstruction;
    public final ConstraintLayout rootView;

    /**
     * The root comes last rather than first here, so callers must pass the image, then the text,
     * then the root.
     */
    public VisualValidationBinding(ImageView imageGlyph, TextView textInstruction, ConstraintLayout rootView) {
        this.imageGlyph = imageGlyph;
        this.textInstruction = textInstruction;
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
