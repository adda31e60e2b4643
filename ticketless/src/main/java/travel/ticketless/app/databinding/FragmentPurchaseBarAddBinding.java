/*
 * Binds a FrameLayout root and its single add-payment button, resolved once when bind is called.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_purchase_bar_add. */
public final class FragmentPurchaseBarAddBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final Button zalnoVelAddPaymentButton;

    private FragmentPurchaseBarAddBinding(FrameLayout rootView, Button zalnoVelAddPaymentButton) {
        this.rootView = rootView;
        this.zalnoVelAddPaymentButton = zalnoVelAddPaymentButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * A root of another type throws ClassCastException. An absent button id yields a null field,
     * so listeners must not be set unless the layout carries that id.
     */
    public static FragmentPurchaseBarAddBinding bind(View rootView) {
        return new FragmentPurchaseBarAddBinding((FrameLayout) rootView, rootView.findViewById(R.id.zalno_vel_add_payment_button));
    }
}
