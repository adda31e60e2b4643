package bindings;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of the purchase bar's add payment step (layout purchase_bar_add; app.di.DispatchFunction looks its views up). */
public final class PurchaseBarAddBinding implements ViewBinding {
    public final MaterialButton rootView;
    public final MaterialButton zalnoVelAddPaymentButton;

    public PurchaseBarAddBinding(MaterialButton rootView, MaterialButton zalnoVelAddPaymentButton) {
        this.rootView = rootView;
        this.zalnoVelAddPaymentButton = zalnoVelAddPaymentButton;
    }

    @Override
    public MaterialButton getRoot() {
        return rootView;
    }
}
