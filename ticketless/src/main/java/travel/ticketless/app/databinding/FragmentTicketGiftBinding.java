/*
 * Exposes the email input wrapper and its text field, the confirm and cancel buttons, and a
 * progress bar, all found once under a LinearLayout root by bind. The owner reads typed input
 * through emailEditText.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import travel.ticketless.app.R;

/** View binding of fragment_ticket_gift. */
public final class FragmentTicketGiftBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The TextInputLayout and the AutoCompleteTextView are separate fields, because the outer
     * layout and the inner editable field each have their own id.
     */
    public final TextInputLayout emailInputLayout;
    public final AutoCompleteTextView emailEditText;
    public final Button confirmButton;
    public final Button cancel;
    public final ProgressBar giftingProgressBar;

    private FragmentTicketGiftBinding(LinearLayout rootView, TextInputLayout emailInputLayout, AutoCompleteTextView emailEditText, Button confirmButton, Button cancel, ProgressBar giftingProgressBar) {
        this.rootView = rootView;
        this.emailInputLayout = emailInputLayout;
        this.emailEditText = emailEditText;
        this.confirmButton = confirmButton;
        this.cancel = cancel;
        this.giftingProgressBar = giftingProgressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The two Buttons share a type, so confirm_button and cancel must stay in this order to match
     * the constructor.
     */
    public static FragmentTicketGiftBinding bind(View rootView) {
        return new FragmentTicketGiftBinding((LinearLayout) rootView, rootView.findViewById(R.id.email_input_layout),
                rootView.findViewById(R.id.email_edit_text), rootView.findViewById(R.id.confirm_button), rootView.findViewById(R.id.cancel), rootView.findViewById(R.id.gifting_progress_bar));
    }
}
