package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding of the payment definitions screen (app.di.DispatchFunction looks its views up). */
public final class PaymentDefinitionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView paymentDefinitionList;
    public final MaterialProgressBar progressBar;
    public final InlineErrorView errorView;

    public PaymentDefinitionsBinding(ConstraintLayout rootView, RecyclerView paymentDefinitionList, MaterialProgressBar progressBar, InlineErrorView errorView) {
        this.rootView = rootView;
        this.paymentDefinitionList = paymentDefinitionList;
        this.progressBar = progressBar;
        this.errorView = errorView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
