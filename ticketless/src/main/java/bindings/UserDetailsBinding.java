/*
 * Holds the user details form's views under a constraint layout root: cancel and save buttons,
 * three text fields each made of an edit text inside its TextInputLayout, a divider, an image, a
 * progress bar and a toolbar. The constructor stores them in final fields of the same names, and
 * getRoot returns the root.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/** View binding of the user details screen (layout user_details; app.di.DispatchFunction looks its views up). */
public final class UserDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton userDetailsCancelButton;
    public final MaterialButton userDetailsSaveButton;
    /**
     * Each text field comes as a pair: the TextInputEditText holds the typed text, while the
     * TextInputLayout around it is where a hint or error message is shown.
     */
    public final TextInputEditText giftingEmailEditText;
    public final TextInputLayout giftingEmailInputLayout;
    public final TextInputEditText userDetailsFirstNameEditText;
    public final TextInputLayout userDetailsFirstNameInputLayout;
    public final TextInputEditText userDetailsLastNameEditText;
    public final TextInputLayout userDetailsLastNameInputLayout;
    public final View userDetailsDivider;
    public final ImageView userDetailsImage;
    public final MaterialProgressBar userDetailsProgressBar;
    public final MaterialToolbar userDetailsToolbar;

    /**
     * Thirteen parameters with same-typed neighbours (two buttons, then alternating edit texts and
     * layouts), so a misordered call compiles and binds the wrong view; follow this order exactly.
     */
    public UserDetailsBinding(ConstraintLayout rootView, MaterialButton userDetailsCancelButton, MaterialButton userDetailsSaveButton, TextInputEditText giftingEmailEditText, TextInputLayout giftingEmailInputLayout, TextInputEditText userDetailsFirstNameEditText, TextInputLayout userDetailsFirstNameInputLayout, TextInputEditText userDetailsLastNameEditText, TextInputLayout userDetailsLastNameInputLayout, View userDetailsDivider, ImageView userDetailsImage, MaterialProgressBar userDetailsProgressBar, MaterialToolbar userDetailsToolbar) {
        this.rootView = rootView;
        this.userDetailsCancelButton = userDetailsCancelButton;
        this.userDetailsSaveButton = userDetailsSaveButton;
        this.giftingEmailEditText = giftingEmailEditText;
        this.giftingEmailInputLayout = giftingEmailInputLayout;
        this.userDetailsFirstNameEditText = userDetailsFirstNameEditText;
        this.userDetailsFirstNameInputLayout = userDetailsFirstNameInputLayout;
        this.userDetailsLastNameEditText = userDetailsLastNameEditText;
        this.userDetailsLastNameInputLayout = userDetailsLastNameInputLayout;
        this.userDetailsDivider = userDetailsDivider;
        this.userDetailsImage = userDetailsImage;
        this.userDetailsProgressBar = userDetailsProgressBar;
        this.userDetailsToolbar = userDetailsToolbar;
    }

    /**
     * Returns the root as ConstraintLayout, the same object passed as the first constructor
     * argument.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
