/*
 * Gathers the views of the gifting form under one constraint-layout root: an e-mail entry field
 * inside its text-input layout, confirm and cancel buttons, and a progress bar. The constructor
 * keeps the references as given, and getRoot returns the root that holds them.
 */
package databinding;

import android.widget.AutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/** View binding of gifting. */
public final class GiftingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton giftingCancelButton;
    public final MaterialButton giftingConfirmButton;
    /**
     * The editable view itself is an AutoCompleteTextView, so it can offer suggestions as the user
     * types. The surrounding TextInputLayout in giftingEmailInputLayout is the Material component
     * that shows hint and error text.
     */
    public final AutoCompleteTextView giftingEmailEditText;
    public final TextInputLayout giftingEmailInputLayout;
    public final MaterialProgressBar giftingProgressBar;

    public GiftingBinding(ConstraintLayout rootView, MaterialButton giftingCancelButton,
            MaterialButton giftingConfirmButton, AutoCompleteTextView giftingEmailEditText,
            TextInputLayout giftingEmailInputLayout, MaterialProgressBar giftingProgressBar) {
        this.rootView = rootView;
        this.giftingCancelButton = giftingCancelButton;
        this.giftingConfirmButton = giftingConfirmButton;
        this.giftingEmailEditText = giftingEmailEditText;
        this.giftingEmailInputLayout = giftingEmailInputLayout;
        this.giftingProgressBar = giftingProgressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
