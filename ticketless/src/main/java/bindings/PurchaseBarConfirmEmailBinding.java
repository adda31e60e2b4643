package bindings;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of the purchase bar's confirm email step (layout purchase_bar_confirm_email; app.di.DispatchFunction looks its views up). */
public final class PurchaseBarConfirmEmailBinding implements ViewBinding {
    public final MaterialButton rootView;
    public final MaterialButton zalnoVelVerifyEmailButton;

    public PurchaseBarConfirmEmailBinding(MaterialButton rootView, MaterialButton zalnoVelVerifyEmailButton) {
        this.rootView = rootView;
        this.zalnoVelVerifyEmailButton = zalnoVelVerifyEmailButton;
    }

    @Override
    public MaterialButton getRoot() {
        return rootView;
    }
}
