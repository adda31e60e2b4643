/*
 * Holds the sign-in screen's views under a FrameLayout root. These are an e-mail field and a
 * password field (each inside its text-input layout), three buttons, two dividers, a row, a group,
 * a scroll view, an inner frame and a checkbox label. The constructor takes fifteen references and
 * stores each as given, and getRoot returns rootView.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of sign_in. */
public final class SignInBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Has the same name as the gifting form's e-mail field, but here it is a TextInputEditText
     * rather than an AutoCompleteTextView. The two holders' fields therefore cannot be swapped for
     * one another by type.
     */
    public final TextInputEditText giftingEmailEditText;
    public final TextInputLayout giftingEmailInputLayout;
    public final LinearLayout signInRow;
    public final MaterialButton signInFirstButton;
    public final TextInputEditText passwordEditText;
    public final TextInputLayout passwordInputLayout;
    /**
     * A separate field from rootView even though both are FrameLayouts. The constructor accepts
     * the same view or different views for the two.
     */
    public final FrameLayout signInRoot;
    public final ScrollView signInScroll;
    public final MaterialButton signInSecondButton;
    public final View signInFirstDivider;
    public final View signInSecondDivider;
    public final Group signInGroup;
    public final MaterialButton susiSubmitButton;
    public final TextView susiCheckBoxLabel;

    public SignInBinding(FrameLayout rootView, TextInputEditText giftingEmailEditText, TextInputLayout giftingEmailInputLayout, LinearLayout signInRow, MaterialButton signInFirstButton, TextInputEditText passwordEditText, TextInputLayout passwordInputLayout, FrameLayout signInRoot, ScrollView signInScroll, MaterialButton signInSecondButton, View signInFirstDivider, View signInSecondDivider, Group signInGroup, MaterialButton susiSubmitButton, TextView susiCheckBoxLabel) {
        this.rootView = rootView;
        this.giftingEmailEditText = giftingEmailEditText;
        this.giftingEmailInputLayout = giftingEmailInputLayout;
        this.signInRow = signInRow;
        this.signInFirstButton = signInFirstButton;
        this.passwordEditText = passwordEditText;
        this.passwordInputLayout = passwordInputLayout;
        this.signInRoot = signInRoot;
        this.signInScroll = signInScroll;
        this.signInSecondButton = signInSecondButton;
        this.signInFirstDivider = signInFirstDivider;
        this.signInSecondDivider = signInSecondDivider;
        this.signInGroup = signInGroup;
        this.susiSubmitButton = susiSubmitButton;
        this.susiCheckBoxLabel = susiCheckBoxLabel;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
