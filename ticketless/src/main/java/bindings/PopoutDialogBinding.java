/*
 * Pairs the popout dialog's constraint layout root with its one text view; both are fixed at
 * construction, and getRoot returns the root unchanged.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/** View binding of popout_dialog. */
public final class PopoutDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView popoutDialogText;

    public PopoutDialogBinding(ConstraintLayout rootView, MaterialTextView popoutDialogText) {
        this.rootView = rootView;
        this.popoutDialogText = popoutDialogText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
