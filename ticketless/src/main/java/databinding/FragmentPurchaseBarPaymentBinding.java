/*
 * Holds the purchase bar's payment views: a linear layout root, a payment method button and a buy
 * button. Each button is also reachable under a second field, so the two views answer to two pairs
 * of names.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_purchase_bar_payment. */
public final class FragmentPurchaseBarPaymentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button zalnoVelPaymentMethodButton;
    public final Button zalnoVelBuyProductButton;
    /** The buy and payment-method buttons, as PaymentScreenTasks names them. */
    public final Button primaryButton;
    public final Button secondaryButton;

    private FragmentPurchaseBarPaymentBinding(LinearLayout rootView, Button zalnoVelPaymentMethodButton, Button zalnoVelBuyProductButton) {
        this.rootView = rootView;
        this.zalnoVelPaymentMethodButton = zalnoVelPaymentMethodButton;
        this.zalnoVelBuyProductButton = zalnoVelBuyProductButton;
        // primaryButton is the same view as the buy button and secondaryButton the same as the
        // payment method button, so a listener set through either name lands on one view.
        this.primaryButton = zalnoVelBuyProductButton;
        this.secondaryButton = zalnoVelPaymentMethodButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPurchaseBarPaymentBinding bind(View rootView) {
        // The payment method id is passed first and the buy id second, matching the constructor's
        // parameter order.
        return new FragmentPurchaseBarPaymentBinding((LinearLayout) rootView, rootView.findViewById(R.id.zalno_vel_payment_method_button),
                rootView.findViewById(R.id.zalno_vel_buy_product_button));
    }
}
