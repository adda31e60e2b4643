/*
 * Keeps the payment definitions screen's views together: a constraint layout root, the recycler
 * that lists the definitions, a progress bar and an inline error view named for payment methods.
 * The constructor stores each once in a final field, and getRoot returns the root, which the
 * ViewBinding contract treats as the layout's top view.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding of the payment definitions screen (layout payment_definitions; app.di.DispatchFunction looks its views up). */
public final class PaymentDefinitionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView paymentDefinitionsRecycler;
    public final MaterialProgressBar paymentDefinitionsProgressBar;
    public final InlineErrorView paymentMethodsError;

    public PaymentDefinitionsBinding(ConstraintLayout rootView, RecyclerView paymentDefinitionsRecycler, MaterialProgressBar paymentDefinitionsProgressBar, InlineErrorView paymentMethodsError) {
        this.rootView = rootView;
        this.paymentDefinitionsRecycler = paymentDefinitionsRecycler;
        this.paymentDefinitionsProgressBar = paymentDefinitionsProgressBar;
        this.paymentMethodsError = paymentMethodsError;
    }

    /**
     * Narrows the return type to ConstraintLayout, so callers get the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
