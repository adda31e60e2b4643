/*
 * Holds the coupon screen's views: its linear layout root, the coupon code field, the redeem
 * button and the terms text, which bind finds by their ids.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_coupon. */
public final class FragmentCouponBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText editTextCoupon;
    public final Button buttonRedeem;
    public final TextView textTerms;

    private FragmentCouponBinding(LinearLayout rootView, EditText editTextCoupon, Button buttonRedeem, TextView textTerms) {
        this.rootView = rootView;
        this.editTextCoupon = editTextCoupon;
        this.buttonRedeem = buttonRedeem;
        this.textTerms = textTerms;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Casts the root to LinearLayout, throwing ClassCastException for any other root type; a child
     * id that is not found gives a null field.
     */
    public static FragmentCouponBinding bind(View rootView) {
        return new FragmentCouponBinding((LinearLayout) rootView, rootView.findViewById(R.id.edit_text_coupon),
                rootView.findViewById(R.id.button_redeem), rootView.findViewById(R.id.text_terms));
    }
}
