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

/** View binding of the user details screen (app.di.DispatchFunction looks its views up). */
public final class UserDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton buttonCancel;
    public final MaterialButton buttonSave;
    public final TextInputEditText editTextEmail;
    public final TextInputLayout inputLayoutEmail;
    public final TextInputEditText editTextFirstName;
    public final TextInputLayout inputLayoutFirstName;
    public final TextInputEditText editTextLastName;
    public final TextInputLayout inputLayoutLastName;
    public final View divider;
    public final ImageView imageView;
    public final MaterialProgressBar progressBar;
    public final MaterialToolbar toolbar;

    public UserDetailsBinding(ConstraintLayout rootView, MaterialButton buttonCancel, MaterialButton buttonSave, TextInputEditText editTextEmail, TextInputLayout inputLayoutEmail, TextInputEditText editTextFirstName, TextInputLayout inputLayoutFirstName, TextInputEditText editTextLastName, TextInputLayout inputLayoutLastName, View divider, ImageView imageView, MaterialProgressBar progressBar, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonSave = buttonSave;
        this.editTextEmail = editTextEmail;
        this.inputLayoutEmail = inputLayoutEmail;
        this.editTextFirstName = editTextFirstName;
        this.inputLayoutFirstName = inputLayoutFirstName;
        this.editTextLastName = editTextLastName;
        this.inputLayoutLastName = inputLayoutLastName;
        this.divider = divider;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
