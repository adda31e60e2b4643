/*
 * Holds the create password screen's views: outer and inner root frames, two password fields each
 * with its input layout, a hint text, a checkbox with a separate label, and a submit button. Every
 * view arrives through the public constructor, and nothing is looked up here.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of create_password. */
public final class CreatePasswordBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextInputEditText createPasswordEditText;
    public final TextInputLayout createPasswordInputLayout;
    public final FrameLayout createPasswordRoot;
    public final TextInputEditText passwordEditText;
    public final TextInputLayout passwordInputLayout;
    public final TextView passwordHint;
    public final MaterialButton susiSubmitButton;
    public final CheckBox susiCheckBox;
    /**
     * The checkbox's label is its own TextView, so text set on the CheckBox itself does not change
     * this label.
     */
    public final TextView susiCheckBoxLabel;

    /**
     * Ten arguments with repeated types; their order alone decides which view each field names,
     * and a swap compiles unnoticed.
     */
    public CreatePasswordBinding(FrameLayout rootView, TextInputEditText createPasswordEditText, TextInputLayout createPasswordInputLayout, FrameLayout createPasswordRoot, TextInputEditText passwordEditText, TextInputLayout passwordInputLayout, TextView passwordHint, MaterialButton susiSubmitButton, CheckBox susiCheckBox, TextView susiCheckBoxLabel) {
        this.rootView = rootView;
        this.createPasswordEditText = createPasswordEditText;
        this.createPasswordInputLayout = createPasswordInputLayout;
        this.createPasswordRoot = createPasswordRoot;
        this.passwordEditText = passwordEditText;
        this.passwordInputLayout = passwordInputLayout;
        this.passwordHint = passwordHint;
        this.susiSubmitButton = susiSubmitButton;
        this.susiCheckBox = susiCheckBox;
        this.susiCheckBoxLabel = susiCheckBoxLabel;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
