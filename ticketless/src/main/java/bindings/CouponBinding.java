package bindings;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/** View binding of the coupon screen (app.di.DispatchFunction looks its views up). */
public final class CouponBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton buttonRedeem;
    public final TextInputEditText editTextCoupon;
    public final TextInputLayout inputLayoutCoupon;
    public final MaterialProgressBar progressBar;
    public final TextView textTerms;

    public CouponBinding(ConstraintLayout rootView, MaterialButton buttonRedeem, TextInputEditText editTextCoupon, TextInputLayout inputLayoutCoupon, MaterialProgressBar progressBar, TextView textTerms) {
        this.rootView = rootView;
        this.buttonRedeem = buttonRedeem;
        this.editTextCoupon = editTextCoupon;
        this.inputLayoutCoupon = inputLayoutCoupon;
        this.progressBar = progressBar;
        this.textTerms = textTerms;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
