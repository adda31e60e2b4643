/*
 * Holds the purchase bar's payment step: a linear layout root with two frame layouts named as
 * containers, one for the payment method and one for the buy action.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the purchase bar's payment step (layout purchase_bar_payment; app.di.DispatchFunction looks its views up). */
public final class PurchaseBarPaymentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout purchaseBarPaymentMethodContainer;
    public final FrameLayout purchaseBarBuyContainer;

    /**
     * Both containers share the FrameLayout type, so swapping the two arguments still compiles.
     */
    public PurchaseBarPaymentBinding(LinearLayout rootView, FrameLayout purchaseBarPaymentMethodContainer, FrameLayout purchaseBarBuyContainer) {
        this.rootView = rootView;
        this.purchaseBarPaymentMethodContainer = purchaseBarPaymentMethodContainer;
        this.purchaseBarBuyContainer = purchaseBarBuyContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
