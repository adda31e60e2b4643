/*
 * Wraps a FrameLayout root with its one email verification button, resolved once by bind so the
 * owner can attach a click handler.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_purchase_bar_confirm_email. */
public final class FragmentPurchaseBarConfirmEmailBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final Button zalnoVelVerifyEmailButton;

    private FragmentPurchaseBarConfirmEmailBinding(FrameLayout rootView, Button zalnoVelVerifyEmailButton) {
        this.rootView = rootView;
        this.zalnoVelVerifyEmailButton = zalnoVelVerifyEmailButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a FrameLayout or the cast throws. The button field is null when the id is
     * not present in the tree.
     */
    public static FragmentPurchaseBarConfirmEmailBinding bind(View rootView) {
        return new FragmentPurchaseBarConfirmEmailBinding((FrameLayout) rootView, rootView.findViewById(R.id.zalno_vel_verify_email_button));
    }
}
