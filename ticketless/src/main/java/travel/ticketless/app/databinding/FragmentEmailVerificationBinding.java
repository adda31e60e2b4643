/*
 * Gives typed access to the three buttons of an inflated LinearLayout tree. They are resolved once
 * in bind and kept in final fields for the life of the binding.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_email_verification. */
public final class FragmentEmailVerificationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button doneButton;
    public final Button reSendButton;
    public final Button signOutButton;

    private FragmentEmailVerificationBinding(LinearLayout rootView, Button doneButton, Button reSendButton, Button signOutButton) {
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.reSendButton = reSendButton;
        this.signOutButton = signOutButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * All three buttons share one type, so swapping two ids here would compile yet wire each field
     * to the wrong button. The argument order must match the constructor's parameters.
     */
    public static FragmentEmailVerificationBinding bind(View rootView) {
        return new FragmentEmailVerificationBinding((LinearLayout) rootView, rootView.findViewById(R.id.done_button),
                rootView.findViewById(R.id.re_send_button), rootView.findViewById(R.id.sign_out_button));
    }
}
