/*
 * Holds the payment methods screen's views under one constraint-layout root: a recycler list, an
 * image, a button, a progress bar and an inline error view. The constructor only stores the six
 * references in parameter order, and getRoot returns the root so it can be attached.
 */
package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding of payment_methods. */
public final class PaymentMethodsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final InlineErrorView paymentMethodsError;
    public final ImageView paymentMethodsImage;
    public final MaterialButton paymentMethodsButton;
    public final RecyclerView paymentMethodsRecycler;
    public final MaterialProgressBar paymentMethodsProgressBar;

    /**
     * The image and the button come between the error view and the recycler, matching the order of
     * the fields. Callers must pass the arguments in this order.
     */
    public PaymentMethodsBinding(ConstraintLayout rootView, InlineErrorView paymentMethodsError,
            ImageView paymentMethodsImage, MaterialButton paymentMethodsButton, RecyclerView paymentMethodsRecycler,
            MaterialProgressBar paymentMethodsProgressBar) {
        this.rootView = rootView;
        this.paymentMethodsError = paymentMethodsError;
        this.paymentMethodsImage = paymentMethodsImage;
        this.paymentMethodsButton = paymentMethodsButton;
        this.paymentMethodsRecycler = paymentMethodsRecycler;
        this.paymentMethodsProgressBar = paymentMethodsProgressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
