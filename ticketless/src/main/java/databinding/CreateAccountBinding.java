/*
 * Holds the create account form's views: an outer frame, an inner root frame, three text fields
 * each paired with its input layout, and a submit button. The constructor is public and performs
 * no lookup, so the caller finds each view and passes it in the argument order shown.
 */
package databinding;

import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of create_account. */
public final class CreateAccountBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout createAccountRoot;
    public final TextInputEditText giftingEmailEditText;
    /**
     * The TextInputLayout around each field is where Material shows that field's hint and error
     * text, rather than on the edit text itself.
     */
    public final TextInputLayout giftingEmailInputLayout;
    public final TextInputEditText susiSecondEditText;
    public final TextInputLayout susiSecondInputLayout;
    public final TextInputEditText susiThirdEditText;
    public final TextInputLayout susiThirdInputLayout;
    public final MaterialButton susiSubmitButton;

    /**
     * Nine arguments with repeated types in a fixed order; swapping two edit texts or two layouts
     * still compiles but binds each name to the wrong view.
     */
    public CreateAccountBinding(FrameLayout rootView, FrameLayout createAccountRoot, TextInputEditText giftingEmailEditText, TextInputLayout giftingEmailInputLayout, TextInputEditText susiSecondEditText, TextInputLayout susiSecondInputLayout, TextInputEditText susiThirdEditText, TextInputLayout susiThirdInputLayout, MaterialButton susiSubmitButton) {
        this.rootView = rootView;
        this.createAccountRoot = createAccountRoot;
        this.giftingEmailEditText = giftingEmailEditText;
        this.giftingEmailInputLayout = giftingEmailInputLayout;
        this.susiSecondEditText = susiSecondEditText;
        this.susiSecondInputLayout = susiSecondInputLayout;
        this.susiThirdEditText = susiThirdEditText;
        this.susiThirdInputLayout = susiThirdInputLayout;
        this.susiSubmitButton = susiSubmitButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
