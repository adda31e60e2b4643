/*
 * Holds the forgot password screen's views: an outer frame, the email field with its input layout,
 * an inner root frame and a submit button, all supplied by the caller.
 */
package databinding;

import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of forgot_password. */
public final class ForgotPasswordBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextInputEditText giftingEmailEditText;
    public final TextInputLayout giftingEmailInputLayout;
    public final FrameLayout forgotPasswordRoot;
    public final MaterialButton susiSubmitButton;

    /**
     * Two FrameLayouts are passed, the outer root first and the inner root fourth; swapping them
     * compiles but changes what getRoot returns.
     */
    public ForgotPasswordBinding(FrameLayout rootView, TextInputEditText giftingEmailEditText, TextInputLayout giftingEmailInputLayout, FrameLayout forgotPasswordRoot, MaterialButton susiSubmitButton) {
        this.rootView = rootView;
        this.giftingEmailEditText = giftingEmailEditText;
        this.giftingEmailInputLayout = giftingEmailInputLayout;
        this.forgotPasswordRoot = forgotPasswordRoot;
        this.susiSubmitButton = susiSubmitButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
