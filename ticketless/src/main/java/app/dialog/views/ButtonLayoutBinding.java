/*
 * Holds references to a button row's views (a root constraint layout, a material button, an inner
 * constraint layout and a text label) and exposes the root through the ViewBinding contract. The
 * constructor stores each view exactly as passed.
 */
package app.dialog.views;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonLayoutBinding implements ViewBinding {
    public final int kind;
    public final MaterialButton button;
    public final ConstraintLayout panel;
    public final TextView label;
    public final ConstraintLayout root;

    public ButtonLayoutBinding(
            ConstraintLayout rootView,
            MaterialButton paymentMethod,
            ConstraintLayout paymentMethodValueRow,
            TextView paymentMethodText,
            int kind) {
        this.kind = kind;
        this.root = rootView;
        this.button = paymentMethod;
        this.panel = paymentMethodValueRow;
        this.label = paymentMethodText;
    }

    @Override
    public View getRoot() {
        // Both branches return the same root, so the kind given to the constructor never changes
        // which view getRoot hands back.
        switch(this.kind) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
