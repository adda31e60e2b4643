/*
 * Holds the email verification screen's constraint layout root and its three buttons, which are
 * named only by position, so the action each one performs is chosen by the code using the binding.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of email_verification. */
public final class EmailVerificationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton emailVerificationFirstButton;
    public final MaterialButton emailVerificationSecondButton;
    public final MaterialButton emailVerificationThirdButton;

    /**
     * Takes views already found; the three buttons share one type, so passing them out of order
     * compiles but swaps their roles.
     */
    public EmailVerificationBinding(ConstraintLayout rootView, MaterialButton emailVerificationFirstButton, MaterialButton emailVerificationSecondButton, MaterialButton emailVerificationThirdButton) {
        this.rootView = rootView;
        this.emailVerificationFirstButton = emailVerificationFirstButton;
        this.emailVerificationSecondButton = emailVerificationSecondButton;
        this.emailVerificationThirdButton = emailVerificationThirdButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
