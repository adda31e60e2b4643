/*
 * Holds the coupon screen's views under a ConstraintLayout root: an edit text with its input
 * layout, a redeem button, a progress bar and a terms text. All of them are final and set once by
 * the constructor.
 */
package bindings;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/** View binding of the coupon screen (layout coupon; app.di.DispatchFunction looks its views up). */
public final class CouponBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton couponRedeemButton;
    /**
     * The field that takes the typed code. couponInputLayout is the TextInputLayout around it,
     * which shows its hint and error.
     */
    public final TextInputEditText couponEditText;
    public final TextInputLayout couponInputLayout;
    public final MaterialProgressBar couponProgressBar;
    public final TextView ticketDetailTermsText;

    /**
     * Every argument is stored as passed, with no lookup or null check, so the caller must hand in
     * views already found in the inflated layout.
     */
    public CouponBinding(ConstraintLayout rootView, MaterialButton couponRedeemButton, TextInputEditText couponEditText, TextInputLayout couponInputLayout, MaterialProgressBar couponProgressBar, TextView ticketDetailTermsText) {
        this.rootView = rootView;
        this.couponRedeemButton = couponRedeemButton;
        this.couponEditText = couponEditText;
        this.couponInputLayout = couponInputLayout;
        this.couponProgressBar = couponProgressBar;
        this.ticketDetailTermsText = ticketDetailTermsText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
