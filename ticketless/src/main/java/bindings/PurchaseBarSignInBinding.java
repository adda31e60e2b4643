package bindings;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of the purchase bar's sign-in step (layout purchase_bar_sign_in; app.di.DispatchFunction looks its views up). */
public final class PurchaseBarSignInBinding implements ViewBinding {
    public final MaterialButton rootView;
    public final MaterialButton zalnoVelSignInButton;

    public PurchaseBarSignInBinding(MaterialButton rootView, MaterialButton zalnoVelSignInButton) {
        this.rootView = rootView;
        this.zalnoVelSignInButton = zalnoVelSignInButton;
    }

    @Override
    public MaterialButton getRoot() {
        return rootView;
    }
}
