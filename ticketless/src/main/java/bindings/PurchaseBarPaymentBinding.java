package bindings;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the purchase bar's payment step (app.di.DispatchFunction looks its views up). */
public final class PurchaseBarPaymentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout zalnoVelPaymentMethodContainer;
    public final FrameLayout zalnoVelBuyProductContainer;

    public PurchaseBarPaymentBinding(LinearLayout rootView, FrameLayout zalnoVelPaymentMethodContainer, FrameLayout zalnoVelBuyProductContainer) {
        this.rootView = rootView;
        this.zalnoVelPaymentMethodContainer = zalnoVelPaymentMethodContainer;
        this.zalnoVelBuyProductContainer = zalnoVelBuyProductContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
