package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import travel.ticketless.app.R;

/** View binding of fragment_forgot_password. */
public final class FragmentForgotPasswordBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final MaterialButton sendButton;

    private FragmentForgotPasswordBinding(LinearLayout rootView, TextInputLayout emailLayout, TextInputEditText emailInput, MaterialButton sendButton) {
        this.rootView = rootView;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.sendButton = sendButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentForgotPasswordBinding bind(View rootView) {
        return new FragmentForgotPasswordBinding((LinearLayout) rootView, rootView.findViewById(R.id.email_layout),
                rootView.findViewById(R.id.email_input), rootView.findViewById(R.id.send_button));
    }
}
