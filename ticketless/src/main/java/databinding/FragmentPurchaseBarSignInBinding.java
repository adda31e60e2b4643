/*
 * Holds the purchase bar's sign-in view: a frame root and its single sign-in button, built only
 * through bind.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_purchase_bar_sign_in. */
public final class FragmentPurchaseBarSignInBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final Button zalnoVelSignInButton;

    private FragmentPurchaseBarSignInBinding(FrameLayout rootView, Button zalnoVelSignInButton) {
        this.rootView = rootView;
        this.zalnoVelSignInButton = zalnoVelSignInButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentPurchaseBarSignInBinding bind(View rootView) {
        // The root must be a FrameLayout or the cast throws; if the button id is absent, the field
        // is null.
        return new FragmentPurchaseBarSignInBinding((FrameLayout) rootView, rootView.findViewById(R.id.zalno_vel_sign_in_button));
    }
}
