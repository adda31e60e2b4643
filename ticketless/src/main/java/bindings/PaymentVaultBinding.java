/*
 * Holds the payment vault's toolbar and the text view used as its title, alongside the constraint
 * layout root, all set once by the constructor.
 */
package bindings;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/** View binding of the payment vault (layout payment_vault; app.di.DispatchFunction looks its views up). */
public final class PaymentVaultBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialToolbar paymentVaultToolbar;
    public final TextView paymentVaultToolbarTitle;

    public PaymentVaultBinding(ConstraintLayout rootView, MaterialToolbar paymentVaultToolbar, TextView paymentVaultToolbarTitle) {
        this.rootView = rootView;
        this.paymentVaultToolbar = paymentVaultToolbar;
        this.paymentVaultToolbarTitle = paymentVaultToolbarTitle;
    }

    /**
     * Returns the same root passed to the constructor, typed as ConstraintLayout rather than View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
