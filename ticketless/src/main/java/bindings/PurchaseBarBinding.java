package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the purchase bar (layout purchase_bar; app.di.DispatchFunction looks its views up). */
public final class PurchaseBarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView paymentMethodsImage;

    public PurchaseBarBinding(LinearLayout rootView, ImageView paymentMethodsImage) {
        this.rootView = rootView;
        this.paymentMethodsImage = paymentMethodsImage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
